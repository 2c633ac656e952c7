/*
 * Shows member entries in a RecyclerView. Each row is inflated from the members list layout, and
 * its holder looks up the image and two text views once. Binding writes the entry's name and
 * description and asks ImageLoader to put the entry's image resource into the row's image view.
 * The adapter matches SecretariadoAdapter except for the row layout it inflates. Rows are counted
 * from the list given to the constructor, which is kept by reference.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pcc.R;

import app.carousel.view.banner.ImageLoader;

import app.main.menu.model.IntegranteItem;

import java.util.ArrayList;
import java.util.List;

public class IntegrantesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<IntegranteItem> items = new ArrayList<IntegranteItem>();
    public Context context;

    public IntegrantesAdapter(Context context, List<IntegranteItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_integrantes, parent, false);
        return new IntegranteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only IntegranteViewHolder is ever created by onCreateViewHolder, so the cast is reached
        // for every row of this adapter.
        if (holder instanceof IntegranteViewHolder) {
            IntegranteViewHolder vh = (IntegranteViewHolder) holder;
            IntegranteItem item = items.get(position);
            vh.name.setText(item.name);
            vh.description.setText(item.description);
            // The loader gets the context kept from construction, not the context of the row's
            // parent view.
            ImageLoader.load(context, vh.image, item.imageResId);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class IntegranteViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;
        public TextView description;
        public IntegranteViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imagen);
            name = itemView.findViewById(R.id.nombre);
            description = itemView.findViewById(R.id.descripcion);
        }
    }
}
