package com.telvimex.search;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.IteratingPlayerScrollListener;
import app.payments.adapter.PlayableViewHolder;

import java.util.ArrayList;

/**
 * Plays the list's visible playable items one after another, each for ITEM_MILLIS, from the
 * first visible one and round again; it stops while the list scrolls.
 */
public class IteratingPlayer implements Runnable {

    static final long ITEM_MILLIS = 3000;

    public final RecyclerView list;
    /** Position playing restarts from: the first visible playable item. */
    public int startPosition;
    public int currentPosition = RecyclerView.NO_POSITION;
    private final ArrayList<PlayableViewHolder> visibleItems = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public IteratingPlayer(RecyclerView list) {
        this.list = list;
        list.addOnScrollListener(new IteratingPlayerScrollListener(this));
    }

    /** Collects the playable rows now on screen, in list order. */
    public void updateVisibleItems() {
        visibleItems.clear();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof PlayableViewHolder) {
                visibleItems.add((PlayableViewHolder) holder);
            }
        }
        if (!visibleItems.isEmpty()) {
            startPosition = visibleItems.get(0).getItemPosition();
        }
    }

    /** Makes the item at position the only one that plays. */
    public void moveTo(int position) {
        currentPosition = position;
        for (PlayableViewHolder holder : visibleItems) {
            holder.setAutoplayEnabled(holder.getItemPosition() == position);
        }
    }

    /** Plays the current item, moving to the next one after ITEM_MILLIS. */
    public void start() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, ITEM_MILLIS);
    }

    /** Stops moving on and stops every visible item. */
    public void stop() {
        handler.removeCallbacks(this);
        for (PlayableViewHolder holder : visibleItems) {
            holder.setAutoplayEnabled(false);
        }
    }

    @Override
    public void run() {
        int next = 0;
        for (int i = 0; i < visibleItems.size(); i++) {
            if (visibleItems.get(i).getItemPosition() == currentPosition) {
                next = (i + 1) % visibleItems.size();
            }
        }
        if (!visibleItems.isEmpty()) {
            moveTo(visibleItems.get(next).getItemPosition());
            start();
        }
    }
}
