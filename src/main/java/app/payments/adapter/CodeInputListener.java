package app.payments.adapter;

import java.util.Collections;

/** Runs onChange with each new code, and onComplete once the code has its full length. */
public class CodeInputListener {
    public final BloksJsonValue onComplete;
    public final BloksJsonValue onChange;

    public CodeInputListener(BloksJsonValue onComplete, BloksJsonValue onChange) {
        this.onComplete = onComplete;
        this.onChange = onChange;
    }

    public void onCodeChanged(String code, boolean complete) {
        if (onChange != null) {
            onChange.execute(Collections.<Object>singletonList(code));
        }
        if (complete && onComplete != null) {
            onComplete.execute(Collections.<Object>singletonList(code));
        }
    }
}
