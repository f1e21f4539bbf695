package app.payments.adapter;

import java.util.Collections;

/** Runs the component's link action with the link's url; without an action it does nothing. */
public class ScaleClickListener {
    public final BloksJsonValue value;
    public final ScaleSpanData spanData;

    public ScaleClickListener(BloksJsonValue value, ScaleSpanData spanData) {
        this.value = value;
        this.spanData = spanData;
    }

    /** Whether the action took the click. */
    public boolean onClick() {
        if (value == null) {
            return false;
        }
        value.execute(Collections.<Object>singletonList(spanData.url));
        return true;
    }
}
