package com.telvimex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.payments.adapter.EmojiLabelView;

/** A text view for texts that may hold emoji, such as names and flags. */
public class TextEmojiLabel extends WaTextView implements EmojiLabelView {

    /** Hears taps on the clickable spans of the text. */
    public View.OnClickListener spanClickListener;

    public TextEmojiLabel(Context context) {
        super(context);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiText(CharSequence text) {
        setText(text);
    }
}
