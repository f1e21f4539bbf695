/*
 * Caches the no-results message and its shrug emoji image for an empty-results row, so binding
 * code can set the text or image without new lookups.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;

public class NoResultsViewHolder extends BaseViewHolder {
    public TextView noResults;
    public ImageView shrugEmoji;

    public NoResultsViewHolder(View itemView) {
        super(itemView);
        this.noResults = (TextView) itemView.findViewById(R.id.no_results);
        this.shrugEmoji = (ImageView) itemView.findViewById(R.id.shrug_emoji);
    }
}
