/*
 * A 200 ms animation that moves an emoji popup footer's top offset from where it stood at
 * construction to a target.
 */
package app.payments.adapter;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.telvimex.emoji.EmojiPopupFooter;

public class FooterOffsetAnimation extends Animation {

    private final EmojiPopupFooter footer;
    private final int from;
    private final int target;

    public FooterOffsetAnimation(EmojiPopupBase popup, int target) {
        footer = popup.footer;
        from = footer.topOffset;
        this.target = target;
        setDuration(200);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Moves linearly between the two offsets: from 0 to a target of 100, time 0.5 gives 50.
        footer.setTopOffset(from + Math.round((target - from) * interpolatedTime));
    }
}
