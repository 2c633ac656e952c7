/*
 * Binds a list of document entries to RecyclerView rows. onCreateViewHolder inflates the row
 * layout and wraps it in a holder that looks up the row's image and three text views once.
 * onBindViewHolder copies the entry's title and two descriptions into those views and hands the
 * image to Glide. The constructor keeps the given list by reference, so the adapter reads whatever
 * that list holds when a row is bound and when its size is counted.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pcc.R;

import com.bumptech.glide.Glide;

import app.main.menu.image.DocumentoImageTarget;
import app.main.menu.model.DocumentoItem;

import java.util.ArrayList;
import java.util.List;

public class DocumentosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor always replaces this empty list with the caller's list.
     */
    public List<DocumentoItem> items = new ArrayList<DocumentoItem>();
    public Context context;

    public DocumentosAdapter(Context context, List<DocumentoItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_documentos, parent, false);
        return new DocumentoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns a DocumentoViewHolder, so this check always passes
        // for this adapter's rows and only guards the cast below.
        if (holder instanceof DocumentoViewHolder) {
            DocumentoViewHolder vh = (DocumentoViewHolder) holder;
            DocumentoItem item = items.get(position);
            vh.title.setText(item.title);
            vh.description.setText(item.descriptionOne);
            vh.detail.setText(item.descriptionTwo);
            try {
                // Glide loads the entry's image resource id as a bitmap and delivers it to the
                // custom target, which receives the row's image view as both its first and last
                // argument.
                Glide.with(context).load(item.imageResId).asBitmap().into(new DocumentoImageTarget(vh.image, context, vh.image));
            } catch (Exception e) {
                // Image loading failures leave the placeholder as is
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DocumentoViewHolder extends RecyclerView.ViewHolder {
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
