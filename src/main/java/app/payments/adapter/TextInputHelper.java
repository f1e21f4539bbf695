package app.payments.adapter;

import com.google.android.material.textfield.TextInputEditText;

public class TextInputHelper {

    /** The renderer restores the text itself; fields sharing one id must not restore each other. */
    public static void setup(TextInputEditText editText) {
        editText.setSaveEnabled(false);
    }
}
