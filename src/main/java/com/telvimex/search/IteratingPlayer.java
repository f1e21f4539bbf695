/*
 * Cycles autoplay through the playable rows that a RecyclerView shows at the moment.
 * updateVisibleItems takes a snapshot of the attached PlayableViewHolders, and start posts this
 * Runnable on the list to run 3 s later. Each run hands autoplay to the next row in the snapshot
 * and calls start again, so the cycle continues until stop removes the callback. moveTo is the one
 * place that calls setAutoplayEnabled, and only rows at the chosen position get it. The snapshot
 * must be filled before start, because start posts nothing while it is empty.
 */
package com.telvimex.search;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.IteratingPlayerScrollListener;
import app.payments.adapter.PlayableViewHolder;

import java.util.ArrayList;

/** Plays the list's visible playable items one after another, 3 s each, round and round. */
public class IteratingPlayer implements Runnable {

    public final RecyclerView list;
    /** Where playing restarts: the first visible item. */
    public int startPosition;
    public int currentPosition = -1;
    private final ArrayList<PlayableViewHolder> visibleItems = new ArrayList<>();

    public IteratingPlayer(RecyclerView list) {
        this.list = list;
        // The listener is given this player and is registered on the list here, so callers need
        // not add it.
        list.addOnScrollListener(new IteratingPlayerScrollListener(this));
    }

    public void updateVisibleItems() {
        // The snapshot is rebuilt from scratch on each call, in child order. When no child is
        // playable, startPosition keeps its old value.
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

    /** Makes the item at position the only one that plays (none for -1). */
    public void moveTo(int position) {
        currentPosition = position;
        for (PlayableViewHolder holder : visibleItems) {
            holder.setAutoplayEnabled(holder.getItemPosition() == position);
        }
    }

    public void start() {
        // Removing first keeps at most one pending post of this Runnable, so repeated start calls
        // do not stack timers.
        list.removeCallbacks(this);
        if (!visibleItems.isEmpty()) {
            list.postDelayed(this, 3000);
        }
    }

    public void stop() {
        list.removeCallbacks(this);
        moveTo(-1);
    }

    @Override
    public void run() {
        int i = 0;
        // Finds the index of the playing row. For example, with 3 rows and the current one at
        // index 2, (2 + 1) % 3 = 0 wraps back to the first row.
        while (i < visibleItems.size() && visibleItems.get(i).getItemPosition() != currentPosition) {
            i++;
        }
        moveTo(visibleItems.get((i + 1) % visibleItems.size()).getItemPosition());
        start();
    }
}
