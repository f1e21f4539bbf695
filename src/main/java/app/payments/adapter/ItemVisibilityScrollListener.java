/*
 * Pauses autoplay for every registered playable item while the list scrolls and re-enables it when
 * scrolling stops. The scrolling flag lives on the shared AutoplayController, so other code
 * reading host.isScrolling sees the same state.
 */
package app.payments.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.search.IteratingPlayer;

import java.util.HashSet;

public class ItemVisibilityScrollListener extends ScrollListenerBase {

    public final AutoplayController host;

    public ItemVisibilityScrollListener(AutoplayController host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        boolean wasScrolling = host.isScrolling;
        host.isScrolling = newState != 0;
        // Items are only touched on a change between idle (state 0) and a moving state; switching
        // between dragging and settling leaves them alone.
        if (wasScrolling != host.isScrolling) {
            for (PlayableViewHolder holder : (HashSet<PlayableViewHolder>) host.playableItems) {
                if (host.isScrolling) {
                    holder.setAutoplayEnabled(false);
                    holder.setScrolling(true);
                } else {
                    boolean autoplay;
                    if (host instanceof SearchAutoplayController) {
                        // In search results only the player's current item may play
                        IteratingPlayer player = ((SearchAutoplayController) host).iteratingPlayer;
                        // E.g. with currentPosition 3, only the holder at position 3 resumes
                        // autoplay; position 4 stays off.
                        autoplay = holder.getItemPosition() == player.currentPosition;
                    } else {
                        autoplay = true;
                    }
                    holder.setAutoplayEnabled(autoplay);
                    holder.setScrolling(false);
                }
            }
        }
    }
}
