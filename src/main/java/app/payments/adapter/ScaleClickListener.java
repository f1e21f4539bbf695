/*
 * Runs a bound value with the span's URL as its single argument when a link is tapped.
 */
package app.payments.adapter;

import java.util.Collections;

public class ScaleClickListener {
    public final BloksJsonValue value;
    public final ScaleSpanData spanData;

    public ScaleClickListener(BloksJsonValue value, ScaleSpanData spanData) {
        this.value = value;
        this.spanData = spanData;
    }

    public boolean onClick() {
        // False means nothing ran, so ScaleSpan opens the link itself.
        if (value == null) {
            return false;
        }
        value.execute(Collections.<Object>singletonList(spanData.url));
        return true;
    }
}
