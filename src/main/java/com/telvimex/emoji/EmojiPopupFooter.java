package com.telvimex.emoji;

import android.content.Context;
import android.widget.FrameLayout;

/** Bar at the bottom of the emoji popup, moved down (hidden) by topOffset. */
public class EmojiPopupFooter extends FrameLayout {

    public int topOffset;

    public EmojiPopupFooter(Context context) {
        super(context);
    }

    public void setTopOffset(int offset) {
        topOffset = Math.max(0, Math.min(offset, getHeight()));
        setTranslationY(topOffset);
    }
}
