package app.payments.adapter;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps a text input on one line: typed or pasted line breaks are dropped. */
public class TextFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        return text.indexOf('\n') < 0 ? null : text.replace("\n", "");
    }
}
