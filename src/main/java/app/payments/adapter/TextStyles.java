package app.payments.adapter;

import android.widget.TextView;

/** The country picker's name for {@link TypefaceUtils#applyMediumTypeface}. */
public class TextStyles {

    public static void apply(TextView textView) {
        TypefaceUtils.applyMediumTypeface(textView);
    }
}
