/*
 * Undoes any edit that makes text matching the pattern stop matching it; a null pattern allows
 * every edit.
 */
package app.payments.adapter;

import android.text.Editable;
import android.widget.EditText;

public class PlainTextWatcher extends TextChangeWatcher {
    public final String pattern;
    private String before;

    public PlainTextWatcher(EditText editText, String pattern) {
        this.pattern = pattern;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        before = text.toString();
    }

    @Override
    public void afterTextChanged(Editable text) {
        // With pattern \d*, typing a after 12 gives 12a, which fails while 12 matched, so 12 is
        // put back; text that already failed is left editable.
        if (pattern != null && !text.toString().matches(pattern) && before.matches(pattern)) {
            text.replace(0, text.length(), before);
        }
    }
}
