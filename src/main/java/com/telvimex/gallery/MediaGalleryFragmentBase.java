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

/**
 * Grid of the media whose URIs are in the String[] argument "media". A long press selects an
 * item; while any is selected, a tap selects or clears an item.
 */
public class MediaGalleryFragmentBase extends Fragment {

    /** Positions of the selected items. */
    protected final HashSet<Integer> selected = new HashSet<>();
    protected RecyclerView grid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] media = getArguments().getStringArray("media");
        grid = new RecyclerView(getContext());
        grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        grid.setAdapter(new RecyclerView.Adapter<MediaItemViewHolder>() {
            @Override
            public MediaItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MediaItemViewHolder(MediaGalleryFragmentBase.this, new MediaGridItemView(parent.getContext()));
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
        int position = grid.getChildAdapterPosition(itemView);
        if (select) {
            selected.add(position);
        } else {
            selected.remove(position);
        }
        itemView.setSelected(select);
    }
}
