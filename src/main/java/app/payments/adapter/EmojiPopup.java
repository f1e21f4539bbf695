package app.payments.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.emoji.EmojiPopupFooter;

/**
 * Emoji popup: its footer slides away as the emoji list is scrolled down, comes back as it is
 * scrolled up, and snaps fully away or back when the list stops.
 */
public class EmojiPopup extends EmojiPopupBase {

    public EmojiPopup(RecyclerView emojiList, EmojiPopupFooter footer) {
        this.footer = footer;
        emojiList.addOnScrollListener(new EmojiPopupFooterScrollListener(this));
    }
}
