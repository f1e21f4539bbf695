package com.telvimex.util;

import android.view.View;

import app.payments.adapter.MediaGridItemView;

import com.telvimex.gallery.MediaGalleryFragmentBase;

public class ViewOnClickCListenerShape3S0200000_I1 implements View.OnClickListener {

    private final Object gallery;
    private final Object itemView;

    public ViewOnClickCListenerShape3S0200000_I1(Object gallery, Object itemView) {
        this.gallery = gallery;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        ((MediaGalleryFragmentBase) gallery).onItemClick((MediaGridItemView) itemView);
    }
}
