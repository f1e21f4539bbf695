package app.payments.adapter;

import com.telvimex.search.IteratingPlayer;

/** Autoplay of search results: when the list stops only the player's current item plays. */
public class SearchAutoplayController extends AutoplayController {

    public final IteratingPlayer iteratingPlayer;

    public SearchAutoplayController(IteratingPlayer iteratingPlayer) {
        super(iteratingPlayer.list);
        this.iteratingPlayer = iteratingPlayer;
    }
}
