/*
 * Holds the search icon image of one list row, fetched with ViewUtils.requireViewById so binding
 * can reach it directly.
 */
package app.payments.adapter;

import android.view.View;

import com.telvimex.R;
import com.telvimex.WaImageView;

public class SearchIconViewHolder extends BaseViewHolder {

    public final WaImageView searchIcon;

    public SearchIconViewHolder(View view) {
        super(view);
        searchIcon = (WaImageView) ViewUtils.requireViewById(view, R.id.search_icon);
    }
}
