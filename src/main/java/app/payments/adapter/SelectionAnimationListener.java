/*
 * Meant for the check view's tree observer, from which it removes itself; on the next pre-draw it
 * animates the check to the given state.
 */
package app.payments.adapter;

import android.view.ViewTreeObserver;

/** Animates a row's check when the row is next drawn, once. */
public class SelectionAnimationListener implements ViewTreeObserver.OnPreDrawListener {
    public final MyStatusRowHolder holder;
    public final boolean checked;

    public SelectionAnimationListener(MyStatusRowHolder holder, boolean checked) {
        this.holder = holder;
        this.checked = checked;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes it run only once; returning true lets the pending frame
        // draw.
        holder.selectionCheck.getViewTreeObserver().removeOnPreDrawListener(this);
        holder.selectionCheck.setChecked(checked, true);
        return true;
    }
}
