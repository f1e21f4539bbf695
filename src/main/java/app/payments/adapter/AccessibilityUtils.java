package app.payments.adapter;

import android.view.View;

public class AccessibilityUtils {

    /** Sets the view's content description to the string resource. */
    public static void setContentDescription(View view, int stringRes) {
        view.setContentDescription(view.getContext().getString(stringRes));
    }
}
