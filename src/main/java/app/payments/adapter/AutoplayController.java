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
            playableItems.add((PlayableViewHolder) list.getChildViewHolder(view));
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        playableItems.remove(list.getChildViewHolder(view));
    }
}
