package app.payments.adapter;

import android.app.Activity;

/** The activity that shows the Bloks screen. */
public class ActivityLauncher {
    public final Activity activity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }
}
