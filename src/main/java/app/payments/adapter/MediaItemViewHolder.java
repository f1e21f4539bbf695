/*
 * Wraps one media grid cell and wires its click and long-click handling to the gallery fragment,
 * each listener getting both the fragment and the cell.
 */
package app.payments.adapter;

import android.os.Build;

import com.telvimex.gallery.MediaGalleryFragmentBase;

public class MediaItemViewHolder extends BaseViewHolder {

    public final MediaGridItemView mediaItemView;

    public MediaItemViewHolder(MediaGalleryFragmentBase mediaGalleryFragmentBase, MediaGridItemView itemView) {
        super(itemView);
        mediaItemView = itemView;
        if (Build.VERSION.SDK_INT >= 21) {
            itemView.setSelector(null);
        }
        itemView.setOnClickListener(new MediaItemClickListener(mediaGalleryFragmentBase, itemView));
        itemView.setOnLongClickListener(new MediaItemLongClickListener(mediaGalleryFragmentBase, itemView));
    }
}
