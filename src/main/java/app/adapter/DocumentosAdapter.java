package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pcc.PdfActivity;
import com.example.pcc.R;

import d.c.a.d_2;
import d.c.a.e_2;
import d.c.a.g;
import d.c.a.k;

import app.main.menu.image.DocumentoImageTarget;
import app.main.menu.model.DocumentoItem;

import java.util.ArrayList;
import java.util.List;

public class DocumentosAdapter extends RecyclerView.d_2<RecyclerView.z> {
    public List<DocumentoItem> items = new ArrayList<DocumentoItem>();
    public Context context;

    public DocumentosAdapter(Context context, List<DocumentoItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.z d(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_documentos, parent, false);
        return new DocumentoViewHolder(view);
    }

    @Override
    public void c(RecyclerView.z holder, int position) {
        if (holder instanceof DocumentoViewHolder) {
            DocumentoViewHolder vh = (DocumentoViewHolder) holder;
            DocumentoItem item = items.get(position);
            vh.title.setText(item.title);
            vh.description.setText(item.description);
            vh.detail.setText(item.detail);
            ImageView image = vh.image;
            try {
                d_2 request = g.f(context).d(item.imageRes);
                k.a options = request.v;
                e_2 copy = new d.c.a.b_2<>(request, request.t, request.u, options);
                copy.b(new DocumentoImageTarget(image, context, image));
            } catch (Exception e) {
                // Image loading failures leave the placeholder as is
            }
            vh.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, PdfActivity.class);
                    i.putExtra("documento", "informe_central.pdf");
                    context.startActivity(i);
                }
            });
        }
    }

    @Override
    public int a() {
        return items.size();
    }

    public class DocumentoViewHolder extends RecyclerView.z {
        public ImageView image;
        public TextView title;
        public TextView description;
        public TextView detail;
        public LinearLayout container;

        public DocumentoViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imagen);
            title = itemView.findViewById(R.id.titulo);
            description = itemView.findViewById(R.id.descripcion_uno);
            detail = itemView.findViewById(R.id.descripcion_dos);
            container = itemView.findViewById(R.id.padre);
        }
    }
}
