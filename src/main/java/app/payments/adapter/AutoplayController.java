/*
 * Tracks the PlayableViewHolder rows attached to a RecyclerView. The constructor registers the
 * controller as the list's attach listener and adds an ItemVisibilityScrollListener. Rows join the
 * set on attach and leave it on detach.
 */
package app.payments.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

/** Stops the list's playable rows while it scrolls. */
public class AutoplayController implements RecyclerView.OnChildAttachStateChangeListener {

    public boolean isScrolling;
    public final HashSet<PlayableViewHolder> playableItems = new HashSet<>();
    private final RecyclerView list;

    public AutoplayController(RecyclerView list) {
        this.list = list;
        list.addOnChildAttachStateChangeListener(this);
        list.addOnScrollListener(new ItemVisibilityScrollListener(this));
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (list.getChildViewHolder(view) instanceof PlayableViewHolder) {
            PlayableViewHolder holder = (PlayableViewHolder) list.getChildViewHolder(view);
            playableItems.add(holder);
            // A row attached while the list is still gets the state that scrolling's stop gives.
            if (!isScrolling) {
                // In a SearchAutoplayController only the row at iteratingPlayer.currentPosition
                // gets autoplay; in any other controller each attached row does.
                holder.setAutoplayEnabled(!(this instanceof SearchAutoplayController)
                        || holder.getItemPosition() == ((SearchAutoplayController) this).iteratingPlayer.currentPosition);
                holder.setScrolling(false);
            }
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // No type check is needed here, because removing a holder that was never added leaves the
        // set unchanged.
        playableItems.remove(list.getChildViewHolder(view));
    }
}
