/*
 * Inflates a sticker pack preview cell from the given context and caches its icon, badge and
 * selection marker views.
 */
package app.payments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvimex.R;

public class StickerPackPreviewViewHolder extends BaseViewHolder {
    public final ImageView icon;
    public final View selectionMarker;
    public final View badge;

    public StickerPackPreviewViewHolder(Context context, ViewGroup viewGroup) {
        // The parent supplies layout params only; attachToRoot is false because the RecyclerView
        // adds the item itself.
        super(LayoutInflater.from(context).inflate(R.layout.sticker_pack_preview, viewGroup, false));
        icon = (ImageView) itemView.findViewById(R.id.icon);
        badge = itemView.findViewById(R.id.badge);
        selectionMarker = itemView.findViewById(R.id.sel_marker);
    }
}
