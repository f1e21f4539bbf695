package app.payments.adapter;

import android.view.View;

/** The bar above the emoji grid (e.g. its category tabs). */
public class EmojiPickerHeader {

    private final View headerView;

    public EmojiPickerHeader(View headerView) {
        this.headerView = headerView;
    }

    public View getHeaderView() {
        return headerView;
    }
}
