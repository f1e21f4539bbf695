package app.payments.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.emoji.EmojiPopupFooter;

/** Emoji popup; its footer follows the list's scrolling. */
public class EmojiPopup extends EmojiPopupBase {

    public EmojiPopup(RecyclerView emojiList, EmojiPopupFooter footer) {
        this.footer = footer;
        emojiList.addOnScrollListener(new EmojiPopupFooterScrollListener(this));
    }
}
