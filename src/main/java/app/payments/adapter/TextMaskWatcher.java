package app.payments.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps the text in the form of a mask: each # takes the next letter or digit typed, other mask
 * characters are put in between. "##/##" turns 1234 into 12/34.
 */
public class TextMaskWatcher implements TextWatcher {
    public final EditText editText;
    public final String mask;
    private boolean formatting;

    public TextMaskWatcher(EditText editText, String mask) {
        this.editText = editText;
        this.mask = mask;
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (formatting || mask == null) {
            return;
        }
        String typed = text.toString().replaceAll("[^\\p{L}\\p{N}]", "");
        StringBuilder masked = new StringBuilder();
        for (int i = 0, t = 0; i < mask.length() && t < typed.length(); i++) {
            masked.append(mask.charAt(i) == '#' ? typed.charAt(t++) : mask.charAt(i));
        }
        if (!masked.toString().equals(text.toString())) {
            formatting = true;
            text.replace(0, text.length(), masked);
            formatting = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
