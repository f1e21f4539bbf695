package app.payments.adapter;

import android.text.Editable;
import android.widget.EditText;

/** Keeps the text in the form of a mask: # takes the next letter or digit, "##/##" makes 1234 12/34. */
public class TextMaskWatcher extends TextChangeWatcher {
    public final String mask;

    public TextMaskWatcher(EditText editText, String mask) {
        this.mask = mask;
    }

    @Override
    public void afterTextChanged(Editable text) {
        String typed = text.toString().replaceAll("[^\\p{L}\\p{N}]", "");
        StringBuilder masked = new StringBuilder();
        for (int i = 0, t = 0; mask != null && i < mask.length() && t < typed.length(); i++) {
            masked.append(mask.charAt(i) == '#' ? typed.charAt(t++) : mask.charAt(i));
        }
        if (mask != null && !masked.toString().equals(text.toString())) {
            text.replace(0, text.length(), masked);
        }
    }
}
