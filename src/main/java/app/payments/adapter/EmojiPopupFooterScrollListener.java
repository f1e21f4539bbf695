/*
 * Slides the emoji popup's footer with the list: each scroll delta shifts the footer's top offset
 * directly, and when scrolling stops the footer is animated fully shown or fully hidden.
 * onScrolled records the last delta in the popup's lastScrollDy, which onScrollStateChanged reads
 * to choose the snap direction, so the two callbacks share that state through the popup.
 */
package app.payments.adapter;

import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.emoji.EmojiPopupFooter;

public class EmojiPopupFooterScrollListener extends ScrollListenerBase {

    public final EmojiPopup owner;

    public EmojiPopupFooterScrollListener(EmojiPopup emojiPopup) {
        owner = emojiPopup;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        EmojiPopupBase popup;
        FooterOffsetAnimation offsetAnimation;
        // Snap away only if the last scroll moved down and the offset passed
        // half the height, e.g. height 48, offset 30 > 24.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            popup = owner;
            int height = popup.footer.getHeight();
            // Once scrolling stops, snap the footer fully away or fully back
            int target = 0;
            if (popup.lastScrollDy > 0 && popup.footer.topOffset > (height >> 1)) {
                target = height;
            }
            EmojiPopupFooter emojiPopupFooter = popup.footer;
            // No animation starts if the footer already sits at the target.
            if (target != emojiPopupFooter.topOffset) {
                offsetAnimation = new FooterOffsetAnimation(popup, target);
                popup.footer.startAnimation(offsetAnimation);
            }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Content no taller than the list cannot scroll, so no deltas would move the footer; a
            // drag instead brings it back to offset 0.
            if (recyclerView.computeVerticalScrollRange() <= recyclerView.getHeight()) {
                popup = owner;
                if (popup.footer.topOffset != 0) {
                    offsetAnimation = new FooterOffsetAnimation(popup, 0);
                    popup.footer.startAnimation(offsetAnimation);
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        EmojiPopupBase popup = owner;
        EmojiPopupFooter emojiPopupFooter = popup.footer;
        // A zero delta animates the footer back to offset 0.
        if (dy == 0) {
            if (emojiPopupFooter.topOffset != 0) {
                emojiPopupFooter.startAnimation(new FooterOffsetAnimation(popup, 0));
            }
        } else {
            Animation animation = emojiPopupFooter.getAnimation();
            // A running snap animation is cancelled so it cannot overwrite the offset set from the
            // delta, e.g. offset 10 plus dy 6 becomes 16.
            if (animation != null) {
                animation.cancel();
            }
            emojiPopupFooter.setTopOffset(emojiPopupFooter.topOffset + dy);
        }
        // Stored even when zero, so a scroll ending on a zero delta snaps back rather than away.
        popup.lastScrollDy = dy;
    }
}
