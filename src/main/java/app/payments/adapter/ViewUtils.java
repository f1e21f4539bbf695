/*
 * Static wrappers around View lookups and the accessibility and elevation setters; requireView and
 * requireViewById throw IllegalArgumentException instead of returning null when no view under the
 * given one has the id.
 */
package app.payments.adapter;

import android.view.View;

public class ViewUtils {

    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    /** Like findViewById, but throws when the view has no child with that id. */
    public static View requireViewById(View view, int id) {
        // View.findViewById also matches the view itself, not only its descendants.
        View child = view.findViewById(id);
        if (child == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return child;
    }

    /**
     * The same as requireViewById under a shorter name.
     */
    public static View requireView(View view, int id) {
        return requireViewById(view, id);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void setAccessibilityHeading(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
