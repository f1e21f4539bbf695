/*
 * Runs the iterating player only while the list is idle: leaving idle stops it, and returning to
 * idle refreshes its visible items, moves it back to startPosition and starts it again, in that
 * order.
 */
package app.payments.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.search.IteratingPlayer;

public class IteratingPlayerScrollListener extends ScrollListenerBase {

    public final IteratingPlayer player;

    public IteratingPlayerScrollListener(IteratingPlayer iteratingPlayer) {
        player = iteratingPlayer;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            player.updateVisibleItems();
            player.moveTo(player.startPosition);
            player.start();
        } else {
            player.stop();
        }
    }
}
