package app.payments.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyles {

    /** Gives a list row's title the medium-weight title font. */
    public static void apply(TextView textView) {
        textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
