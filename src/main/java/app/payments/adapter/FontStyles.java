package app.payments.adapter;

import android.content.Context;
import android.graphics.Typeface;

/** The fonts a text status can be written in. */
public class FontStyles {

    /** 1 serif, 2 monospace, anything else sans-serif. */
    public static Typeface getTypeface(Context context, int fontStyle) {
        return fontStyle == 1 ? Typeface.SERIF : fontStyle == 2 ? Typeface.MONOSPACE : Typeface.SANS_SERIF;
    }
}
