/*
 * Marker kinds are applied one after another in the map's insertion order over the same builder,
 * so already styled text can take another kind's markup too.
 */
package app.payments.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Chat markup: *bold*, _italic_, ~strike-through~ and ```monospace```. */
public class StyledTextUtils {
    public static final Map<String, Supplier<Object>> markupStyles = new LinkedHashMap<>();

    static {
        markupStyles.put("```", () -> new TypefaceSpan("monospace"));
        markupStyles.put("*", () -> new StyleSpan(Typeface.BOLD));
        markupStyles.put("_", () -> new StyleSpan(Typeface.ITALIC));
        markupStyles.put("~", StrikethroughSpan::new);
    }

    public static CharSequence format(Context context, String text) {
        SpannableStringBuilder b = new SpannableStringBuilder(text);
        for (Map.Entry<String, Supplier<Object>> style : markupStyles.entrySet()) {
            // A marker opens at the start or after a non-letter/digit, and closes before the end or one.
            String m = Pattern.quote(style.getKey());
            Matcher x = Pattern.compile("(?s)(?<![\\p{L}\\p{N}])" + m + "(.+?)" + m + "(?![\\p{L}\\p{N}])").matcher(b);
            // For "a *b c* d": the match starts at 2, group 1 spans 3 to 6 and the match ends at
            // 7; deleting 6..7, then 2..3, leaves "a b c d" with the span on 2..5, and the next
            // search starts at 5.
            for (int n = style.getKey().length(), at = 0; x.find(at); at = x.end(1) - n) {
                // Each match needs a fresh span from the supplier, since setting an already
                // attached span object again moves it.
                b.delete(x.end(1), x.end()).delete(x.start(), x.start(1)).setSpan(style.getValue().get(), x.start(), x.end(1) - n, 0);
            }
        }
        return b;
    }
}
