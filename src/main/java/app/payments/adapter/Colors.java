/*
 * Resolves a color resource against the context's theme, so themed colors apply.
 */
package app.payments.adapter;

import android.content.Context;

public class Colors {

    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}
