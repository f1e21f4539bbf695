/*
 * Holds a header row and caches its header_text TextView at construction, so binding code can set
 * the text without a new lookup.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;

public class HeaderViewHolder extends BaseViewHolder {
    public final TextView headerText;

    public HeaderViewHolder(final View view) {
        super(view);
        this.headerText = (TextView) view.findViewById(R.id.header_text);
    }
}
