package app.payments.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Chat markup: *bold*, _italic_, ~strike-through~ and ```monospace```. */
public class StyledTextUtils {
    public static final Map<String, Supplier<Object>> markupStyles = new LinkedHashMap<>();

    static {
        markupStyles.put("```", () -> new TypefaceSpan("monospace"));
        markupStyles.put("*", () -> new StyleSpan(1));
        markupStyles.put("_", () -> new StyleSpan(2));
        markupStyles.put("~", StrikethroughSpan::new);
    }

    public static CharSequence format(Context context, String text) {
        SpannableStringBuilder b = new SpannableStringBuilder(text);
        for (Map.Entry<String, Supplier<Object>> style : markupStyles.entrySet()) {
            String m = style.getKey();
            int n = m.length(), start = b.toString().indexOf(m), end;
            while (start >= 0 && (end = b.toString().indexOf(m, start + n)) >= 0) {
                if (end > start + n) {
                    b.delete(end, end + n).delete(start, start + n).setSpan(style.getValue().get(), start, end - n, 0);
                }
                start = b.toString().indexOf(m, end > start + n ? end - n : end);
            }
        }
        return b;
    }
}
