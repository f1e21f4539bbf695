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

/** Chat markup: *bold*, _italic_, ~strike-through~ and ```monospace```. */
public class StyledTextUtils {
    /** Each marker and the span it makes; ``` comes first so its backticks are not split. */
    public static final Map<String, Supplier<Object>> markupStyles = new LinkedHashMap<>();

    static {
        markupStyles.put("```", () -> new TypefaceSpan("monospace"));
        markupStyles.put("*", () -> new StyleSpan(Typeface.BOLD));
        markupStyles.put("_", () -> new StyleSpan(Typeface.ITALIC));
        markupStyles.put("~", () -> new StrikethroughSpan());
    }

    /** The text with each pair of markers around non-empty text replaced by its span. */
    public static CharSequence format(Context context, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (Map.Entry<String, Supplier<Object>> style : markupStyles.entrySet()) {
            String marker = style.getKey();
            int n = marker.length();
            int start = builder.toString().indexOf(marker);
            while (start >= 0) {
                int end = builder.toString().indexOf(marker, start + n);
                if (end < 0) {
                    break;
                }
                if (end == start + n) {
                    start = end;
                    continue;
                }
                builder.delete(end, end + n);
                builder.delete(start, start + n);
                builder.setSpan(style.getValue().get(), start, end - n, 0);
                start = builder.toString().indexOf(marker, end - n);
            }
        }
        return builder;
    }
}
