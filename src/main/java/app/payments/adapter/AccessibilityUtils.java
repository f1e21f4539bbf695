/*
 * Sets a view's content description from a string resource, resolved with that view's own context.
 */
package app.payments.adapter;

import android.view.View;

public class AccessibilityUtils {

    public static void setContentDescription(View view, int stringRes) {
        view.setContentDescription(view.getContext().getString(stringRes));
    }
}
