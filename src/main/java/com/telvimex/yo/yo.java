package com.telvimex.yo;

import android.content.Context;
import android.widget.TextView;

/** App-wide helpers of the settings screens: strings by name and the user's text sizes. */
public class yo {

    public static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    /** The string resource of that name, formatted with the arguments. */
    public static String getString(String name, Object... args) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id, args);
    }

    /** Sets the text size (in sp) that the user chose for this kind of text, if any. */
    public static void ChangeSize(TextView view, int kind) {
        int size = shp.prefs.getInt("text_size_" + kind, 0);
        if (size > 0) {
            view.setTextSize(size);
        }
    }
}
