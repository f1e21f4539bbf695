/*
 * Finds the Activity behind a context by unwrapping ContextWrapper layers through getBaseContext.
 */
package app.payments.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtils {

    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends in a context that is not a wrapper, or when the context
        // passed in is null.
        return null;
    }
}
