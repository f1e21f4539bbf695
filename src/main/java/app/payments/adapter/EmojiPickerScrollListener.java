/*
 * Keeps the emoji picker's header in step with the list: both scroll callbacks recompute color and
 * elevation from the current scroll offset, not the deltas, so the result depends only on
 * position.
 */
package app.payments.adapter;

import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.R;

public class EmojiPickerScrollListener extends ScrollListenerBase {

    public final EmojiPickerPanel picker;

    public EmojiPickerScrollListener(EmojiPickerPanel emojiPickerPanel) {
        this.picker = emojiPickerPanel;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        updateHeaderColor(recyclerView);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        updateHeaderColor(recyclerView);
    }

    // Tints the header and raises its elevation over the first third of an item's height
    public final void updateHeaderColor(RecyclerView recyclerView) {
        if (Build.VERSION.SDK_INT >= 21 && this.picker.header != null) {
            // Full elevation in pixels, e.g. density 2.0 gives 2.0 * 0.8 + 0.5 = 2.1.
            float maxElevation = (recyclerView.getContext().getResources().getDisplayMetrics().density * 0.8f) + 0.5f;
            // With a 48 px item a third is 16, so offset 8 gives progress 0.5 and offset 40 is
            // capped to 1.
            float progress = Math.min(((float) recyclerView.computeVerticalScrollOffset()) / (((float) recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.emoji_picker_item)) / 3.0f), 1.0f);
            float elevation = progress >= 0.0f && progress <= 1.0f ? maxElevation * progress : maxElevation;
            // Overlay alpha runs from 0 to 13 with progress, e.g. (int)(0.5 * 13) = 6.
            this.picker.header.getHeaderView().setBackgroundColor(ColorMixer.blend(ColorMixer.withAlpha(this.picker.overlayColor, (int) (progress * 13.0f)), this.picker.baseColor));
            ViewUtils.setElevation(this.picker.header.getHeaderView(), elevation);
        }
    }
}
