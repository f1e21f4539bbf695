/*
 * Holds the app-wide preferences file and one shared editor in static fields. init must run before
 * any other member is used or prefs is read.
 */
package com.telvimex.yo;

import android.content.Context;
import android.content.SharedPreferences;

public class shp {

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    public static void init(Context context) {
        // packageName + "_preferences" is the same file name the default shared preferences use.
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    public static void putInt(String key, int value) {
        // commit writes synchronously, and its boolean result is dropped.
        prefsEditor.putInt(key, value).commit();
    }

    /** Whether the colour stored under the key is drawn as a gradient. */
    public static void setIsGradiet(String key, boolean gradient) {
        // For example, key "ModConPickColor" is stored under "ModConPickColor_isGradient".
        prefsEditor.putBoolean(key + "_isGradient", gradient).commit();
    }
}
