package app.payments.adapter;

import com.telvimex.TextData;

/** A status that is only text, written on a colour. */
public class TextStatusMessage extends StatusMessage {
    public final TextData textData;

    public TextStatusMessage(String key, String text, TextData textData) {
        super(key, 0);
        this.text = text;
        this.textData = textData;
    }
}
