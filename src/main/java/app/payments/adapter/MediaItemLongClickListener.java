package app.payments.adapter;

import android.view.View;

import com.telvimex.gallery.MediaGalleryFragmentBase;

/** Passes a long press on a gallery item to the gallery. */
public class MediaItemLongClickListener implements View.OnLongClickListener {

    private final MediaGalleryFragmentBase gallery;
    private final MediaGridItemView itemView;

    public MediaItemLongClickListener(MediaGalleryFragmentBase gallery, MediaGridItemView itemView) {
        this.gallery = gallery;
        this.itemView = itemView;
    }

    @Override
    public boolean onLongClick(View view) {
        gallery.onItemLongClick(itemView);
        return true;
    }
}
