/*
 * Caches a row's empty-space view and top highlight view so binding code can reach both without
 * repeated lookups.
 */
package app.payments.adapter;

import android.view.View;

import com.telvimex.R;

public class EmptySpaceViewHolder extends BaseViewHolder {

    public final View emptySpace;
    public final View topHighlight;

    public EmptySpaceViewHolder(View view) {
        super(view);
        emptySpace = view.findViewById(R.id.empty_space_view);
        topHighlight = view.findViewById(R.id.top_highlight);
    }
}
