/*
 * Runnable that shows the soft keyboard for a code input field through the configurator's
 * ImeUtils.
 */
package app.payments.adapter;

import com.telvimex.CodeInputField;

public class CodeInputRetry implements Runnable {
    public final CodeInputField field;
    public final BkComponentConfiguratorImpl configurator;

    public CodeInputRetry(CodeInputField field, BkComponentConfiguratorImpl configurator) {
        this.field = field;
        this.configurator = configurator;
    }

    @Override
    public void run() {
        // The keyboard is skipped when the field is disabled or refuses focus.
        if (field.isEnabled() && field.requestFocus()) {
            configurator.imeUtils.showKeyboard(field);
        }
    }
}
