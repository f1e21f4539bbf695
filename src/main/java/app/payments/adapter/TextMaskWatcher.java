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
        if (mask == null) {
            return;
        }
        StringBuilder typed = new StringBuilder();
        // The mask's own characters, where they stand in the text, are not input.
        for (int i = 0, m = 0; i < text.length(); i++) {
            if (m < mask.length() && mask.charAt(m) != '#' && text.charAt(i) == mask.charAt(m)) {
                m++;
            } else if (Character.isLetterOrDigit(text.charAt(i))) {
                typed.append(text.charAt(i));
                m = mask.indexOf('#', m) + 1;
            }
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0, t = 0; i < mask.length() && t < typed.length(); i++) {
            masked.append(mask.charAt(i) == '#' ? typed.charAt(t++) : mask.charAt(i));
        }
        if (!masked.toString().equals(text.toString())) {
            text.replace(0, text.length(), masked);
        }
    }
}
