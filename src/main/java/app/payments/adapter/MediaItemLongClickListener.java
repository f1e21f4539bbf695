/*
 * Passes a long press on a media grid cell to the gallery, naming the cell it was built for.
 */
package app.payments.adapter;

import android.view.View;

import com.telvimex.gallery.MediaGalleryFragmentBase;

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
        // True marks the press as handled, so releasing the finger does not also fire a click.
        return true;
    }
}
