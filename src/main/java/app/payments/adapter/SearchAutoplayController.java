/*
 * Builds the base autoplay controller over the iterating player's list and keeps the player itself
 * as well.
 */
package app.payments.adapter;

import com.telvimex.search.IteratingPlayer;

public class SearchAutoplayController extends AutoplayController {

    public final IteratingPlayer iteratingPlayer;

    public SearchAutoplayController(IteratingPlayer iteratingPlayer) {
        super(iteratingPlayer.list);
        this.iteratingPlayer = iteratingPlayer;
    }
}
