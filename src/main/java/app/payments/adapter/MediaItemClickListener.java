package app.payments.adapter;

import android.view.View;

import com.telvimex.gallery.MediaGalleryFragmentBase;

public class MediaItemClickListener implements View.OnClickListener {

    private final MediaGalleryFragmentBase gallery;
    private final MediaGridItemView itemView;

    public MediaItemClickListener(MediaGalleryFragmentBase gallery, MediaGridItemView itemView) {
        this.gallery = gallery;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        // Passes the grid item given at construction rather than the clicked view, so the gallery
        // always receives the MediaGridItemView.
        gallery.onItemClick(itemView);
    }
}
