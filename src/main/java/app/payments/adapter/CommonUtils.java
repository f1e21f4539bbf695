/*
 * Boxes a float as a Number, and finishes the activity held by an ActivityLauncher.
 */
package app.payments.adapter;

public class CommonUtils {

    public static Number boxFloat(float value) {
        return Float.valueOf(value);
    }

    public static void finish(ActivityLauncher launcher) {
        launcher.activity.finish();
    }
}
