package app.payments.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyles {

    public static void apply(TextView textView) {
        textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
