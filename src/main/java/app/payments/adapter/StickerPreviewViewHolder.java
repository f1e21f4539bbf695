/*
 * Caches one sticker's preview image and its loading progress view for binding without repeated
 * lookups.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;

import com.telvimex.R;

public class StickerPreviewViewHolder extends BaseViewHolder {

    public final ImageView preview;
    public final View loadingProgress;

    public StickerPreviewViewHolder(View view) {
        super(view);
        preview = view.findViewById(R.id.sticker_preview);
        loadingProgress = view.findViewById(R.id.loading_progress);
    }
}
