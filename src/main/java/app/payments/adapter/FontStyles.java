package app.payments.adapter;

import android.content.Context;
import android.graphics.Typeface;

/** The fonts a text status can be written in. */
public class FontStyles {

    /** 1 serif, 2 monospace, 3 condensed, anything else sans-serif. */
    public static Typeface getTypeface(Context context, int fontStyle) {
        switch (fontStyle) {
            case 1:
                return Typeface.SERIF;
            case 2:
                return Typeface.MONOSPACE;
            case 3:
                return Typeface.create("sans-serif-condensed", Typeface.NORMAL);
            default:
                return Typeface.SANS_SERIF;
        }
    }
}
