/*
 * Forwards code-input changes to renderer callbacks as a one-element argument list holding the
 * code.
 */
package app.payments.adapter;

import java.util.Collections;
import java.util.List;

public class CodeInputListener {
    public final BloksJsonValue onComplete;
    public final BloksJsonValue onChange;

    public CodeInputListener(BloksJsonValue onComplete, BloksJsonValue onChange) {
        this.onComplete = onComplete;
        this.onChange = onChange;
    }

    /**
     * onChange runs first on every call, and onComplete follows only when complete is true; a null
     * callback is skipped.
     */
    public void onCodeChanged(String code, boolean complete) {
        List<Object> arguments = Collections.singletonList(code);
        if (onChange != null) {
            onChange.execute(arguments);
        }
        if (complete && onComplete != null) {
            onComplete.execute(arguments);
        }
    }
}
