/*
 * State shared by the emoji popups: the footer that FooterOffsetAnimation moves, and the last
 * scroll delta.
 */
package app.payments.adapter;

import com.telvimex.emoji.EmojiPopupFooter;

public class EmojiPopupBase {

    public EmojiPopupFooter footer;
    public int lastScrollDy;
}
