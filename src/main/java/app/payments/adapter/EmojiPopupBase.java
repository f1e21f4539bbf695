package app.payments.adapter;

import com.telvimex.emoji.EmojiPopupFooter;

/** State of an emoji popup that its footer's scroll handling keeps. */
public class EmojiPopupBase {

    public EmojiPopupFooter footer;
    /** dy of the list's last scroll step; positive when it scrolled down. */
    public int lastScrollDy;
}
