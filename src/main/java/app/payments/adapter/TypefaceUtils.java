package app.payments.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtils {

    /** Gives the view the medium weight of the sans-serif font, as used for names in rows. */
    public static void applyMediumTypeface(TextView view) {
        view.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
