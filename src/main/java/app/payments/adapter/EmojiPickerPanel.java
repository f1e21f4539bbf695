package app.payments.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.R;

/** Emoji picker: its header darkens and lifts as the emoji grid scrolls under it. */
public class EmojiPickerPanel {

    public final EmojiPickerHeader header;
    /** Tint laid over the header, at most 13/255 of it. */
    public final int overlayColor;
    /** The header's colour while the grid is at its top. */
    public final int baseColor;

    public EmojiPickerPanel(View headerView, RecyclerView emojiGrid) {
        Context context = headerView.getContext();
        header = new EmojiPickerHeader(headerView);
        overlayColor = Colors.getColor(context, R.color.media_emoji_header_overlay);
        baseColor = Colors.getColor(context, R.color.media_emoji_header_base);
        emojiGrid.addOnScrollListener(new EmojiPickerScrollListener(this));
    }
}
