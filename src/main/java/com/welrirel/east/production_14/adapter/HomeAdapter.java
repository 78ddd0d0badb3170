/*
 * Binds a list of HomeModel items to RecyclerView cells whose root view is an ImageView. Each
 * image is loaded through the static showImage, which PhotoFragment also uses for its full-screen
 * page. setItems keeps the given list by reference and redraws every cell. A tap reports the
 * holder's position at click time together with the model captured when the cell was bound.
 */
package com.welrirel.east.production_14.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrirel.east.production_14.R;
import com.welrirel.east.production_14.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One grid cell per item, showing its image; a tap on a cell calls the listener.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position, HomeModel model);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private List<HomeModel> items = new ArrayList<>();

    public HomeAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<HomeModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract; item_home
        // must inflate to an ImageView root, since onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeModel model = items.get(position);
        showImage((ImageView) holder.itemView, model);
        // getAdapterPosition is read when the tap happens, so it can be RecyclerView.NO_POSITION
        // (-1) if the item was removed after binding.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shows the asset at the model's url, or its drawable getImage() when the url is "". An
     * unreadable asset leaves the view empty.
     */
    public static void showImage(ImageView imageView, HomeModel model) {
        if (model.getUrl().equals("")) {
            imageView.setImageResource(model.getImage());
            return;
        }
        // try-with-resources closes the asset stream after decoding; a url that names no asset
        // throws IOException, which the catch below turns into an empty view.
        try (InputStream ims = imageView.getContext().getAssets().open(model.getUrl())) {
            imageView.setImageDrawable(Drawable.createFromStream(ims, null));
        } catch (IOException ex) {
            imageView.setImageDrawable(null);
        }
    }
}
