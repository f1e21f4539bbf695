/*
 * Logs Bloks errors under the tag Bloks, joining message and value with no separator, and makes
 * label links respond to taps.
 */
package app.payments.adapter;

import android.text.method.LinkMovementMethod;
import android.util.Log;

import com.telvimex.TextEmojiLabel;

public class Logger {

    public static void logError(String message, String value) {
        Log.e("Bloks", message + value);
    }

    public static void initEmojiLabel(TextEmojiLabel label) {
        label.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
