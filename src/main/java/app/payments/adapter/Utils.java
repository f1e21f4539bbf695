/*
 * Small static helpers: a StringBuilder factory, and an inflate that takes its Context from a
 * given view rather than from the root.
 */
package app.payments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Utils {

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static View inflate(View context, ViewGroup root, int layout, boolean attachToRoot) {
        return LayoutInflater.from(context.getContext()).inflate(layout, root, attachToRoot);
    }
}
