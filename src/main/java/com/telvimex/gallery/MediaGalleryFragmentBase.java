/*
 * Builds a four-column RecyclerView whose adapter reads its URIs from the fragment arguments and
 * shows a cell as selected when its position is in the selected set. onItemClick and
 * onItemLongClick take the tapped cell view. A long press always selects the cell, while a plain
 * tap toggles it only if something is already selected, so with nothing selected a tap does
 * nothing here.
 */
package com.telvimex.gallery;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.MediaGridItemView;
import app.payments.adapter.MediaItemViewHolder;

import java.util.HashSet;

/** Grid of the media URIs in the String[] argument "media"; items are selected by long press. */
public class MediaGalleryFragmentBase extends Fragment {

    /**
     * Holds adapter positions rather than views, so selection outlives view recycling;
     * onBindViewHolder restores each cell's state from it.
     */
    final HashSet<Integer> selected = new HashSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must hold this array, because the grid has no other source of items.
        String[] media = getArguments().getStringArray("media");
        RecyclerView grid = new RecyclerView(getContext());
        grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        grid.setAdapter(new RecyclerView.Adapter<MediaItemViewHolder>() {
            @Override
            public MediaItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MediaItemViewHolder(MediaGalleryFragmentBase.this, new MediaGridItemView(getContext()));
            }

            @Override
            public void onBindViewHolder(MediaItemViewHolder holder, int position) {
                holder.mediaItemView.setImageURI(Uri.parse(media[position]));
                holder.mediaItemView.setSelected(selected.contains(position));
            }

            @Override
            public int getItemCount() {
                return media.length;
            }
        });
        return grid;
    }

    public void onItemClick(MediaGridItemView itemView) {
        if (!selected.isEmpty()) {
            setItemSelected(itemView, !itemView.isSelected());
        }
    }

    public void onItemLongClick(MediaGridItemView itemView) {
        setItemSelected(itemView, true);
    }

    private void setItemSelected(MediaGridItemView itemView, boolean select) {
        // Relies on the fragment's root view being the RecyclerView returned by onCreateView; the
        // set and the cell are then updated together.
        int position = ((RecyclerView) getView()).getChildAdapterPosition(itemView);
        if (select) {
            selected.add(position);
        } else {
            selected.remove(position);
        }
        itemView.setSelected(select);
    }
}
