/*
 * Restores a theme's preferences from an XML file into shp.prefs, so shp.init must have run first.
 */
package com.telvimex.youbasha.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Xml;

import com.telvimex.yo.shp;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.InputStream;

public class utils {

    /** Stores the preferences of a theme .xml (SharedPreferences format); a bad file stores none. */
    public static void restoreTheme(Context context, String xmlPath) {
        try (InputStream in = new FileInputStream(xmlPath)) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, null);
            SharedPreferences.Editor editor = shp.prefs.edit();
            // Only start tags are examined. Tags other than int, long, float, boolean and string,
            // such as the root element, fall through the switch. For example, <int name="size"
            // value="14"/> stores 14 under "size".
            for (int event = p.getEventType(); event != XmlPullParser.END_DOCUMENT; event = p.next()) {
                if (event != XmlPullParser.START_TAG)
                    continue;
                String name = p.getAttributeValue(null, "name");
                String value = p.getAttributeValue(null, "value");
                switch (p.getName()) {
                    case "int": editor.putInt(name, Integer.parseInt(value)); break;
                    case "long": editor.putLong(name, Long.parseLong(value)); break;
                    case "float": editor.putFloat(name, Float.parseFloat(value)); break;
                    // Any value other than "true" (case ignored) stores false.
                    case "boolean": editor.putBoolean(name, Boolean.parseBoolean(value)); break;
                    // Strings come from the element's text, not from a value attribute. nextText
                    // leaves the parser on the end tag.
                    case "string": editor.putString(name, p.nextText()); break;
                }
            }
            // Every edit waits for this one commit. An int tag without a value attribute, for
            // example, makes parseInt throw, which jumps to the catch before this line.
            editor.commit();
        } catch (Exception ignored) {
        }
    }
}
