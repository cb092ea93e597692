/*
 * Lists the file names in the wallpapers asset folder when the adapter is attached to a
 * RecyclerView, and binds each item by decoding that asset into a wallpaper_item's ImageView.
 * Binding relies on the context saved at attach time, and before attachment the list is empty, so
 * no bind can happen without it.
 */
package com.prisanex.minigame.housedesign.Adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.minigame.housedesign.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the wallpapers shipped in assets/wallpapers, one wallpaper_item each. The list is read
 * from the RecyclerView's context when the adapter is attached to it.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {

    private static final String FOLDER = "wallpapers";
    private String[] wallpapers = new String[0];
    private Context context;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
        try {
            // Names come back relative to the folder, e.g. wallpaper1_red.png, so binding prefixes
            // FOLDER and a slash.
            wallpapers = context.getAssets().list(FOLDER);
        } catch (IOException e) {
            throw new IllegalStateException("The wallpapers cannot be listed", e);
        }
        // The item count changed from 0, so the RecyclerView must be told to read it again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind opens and decodes the whole asset again; the stream is closed even when
        // decoding throws.
        try (InputStream in = context.getAssets().open(FOLDER + "/" + wallpapers[position])) {
            holder.wallpaper.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new IllegalStateException("The wallpaper " + wallpapers[position] + " cannot be read", e);
        }
    }

    @Override
    public int getItemCount() {
        return wallpapers.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView wallpaper;

        ViewHolder(View itemView) {
            super(itemView);
            wallpaper = itemView.findViewById(R.id.wallpaper);
        }
    }
}
