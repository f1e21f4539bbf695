package app.payments.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Emoji picker; its header darkens and lifts as the grid scrolls. */
public class EmojiPickerPanel {

    public final EmojiPickerHeader header;
    public final int overlayColor = Color.BLACK;
    public final int baseColor = Color.WHITE;

    public EmojiPickerPanel(View headerView, RecyclerView emojiGrid) {
        header = new EmojiPickerHeader(headerView);
        emojiGrid.addOnScrollListener(new EmojiPickerScrollListener(this));
    }
}
