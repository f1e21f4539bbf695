package app.payments.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtils {

    /** The medium sans-serif font, as rows use for names. */
    public static void applyMediumTypeface(TextView view) {
        view.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
