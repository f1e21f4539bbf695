package com.telvimex.util;

import android.view.View;

import app.payments.adapter.MediaGridItemView;

import com.telvimex.gallery.MediaGalleryFragmentBase;

public class ViewOnClickCListenerShape3S0200000_I1 implements View.OnClickListener {

    private final MediaGalleryFragmentBase gallery;
    private final MediaGridItemView itemView;

    public ViewOnClickCListenerShape3S0200000_I1(MediaGalleryFragmentBase gallery, MediaGridItemView itemView) {
        this.gallery = gallery;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        gallery.onItemClick(itemView);
    }
}
