/*
 * Holds the header view that EmojiPickerPanel builds it with, and returns it unchanged.
 */
package app.payments.adapter;

import android.view.View;

public class EmojiPickerHeader {

    private final View headerView;

    public EmojiPickerHeader(View headerView) {
        this.headerView = headerView;
    }

    public View getHeaderView() {
        return headerView;
    }
}
