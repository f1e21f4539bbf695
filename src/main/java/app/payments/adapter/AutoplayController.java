package app.payments.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

/** Keeps the list's playable rows still while the list scrolls and lets them play when it stops. */
public class AutoplayController implements RecyclerView.OnChildAttachStateChangeListener {

    public boolean isScrolling;
    /** The playable rows now in the list. */
    public final HashSet<PlayableViewHolder> playableItems = new HashSet<>();
    private final RecyclerView list;

    public AutoplayController(RecyclerView list) {
        this.list = list;
        list.addOnChildAttachStateChangeListener(this);
        list.addOnScrollListener(new ItemVisibilityScrollListener(this));
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(view);
        if (holder instanceof PlayableViewHolder) {
            playableItems.add((PlayableViewHolder) holder);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        playableItems.remove(list.getChildViewHolder(view));
    }
}
