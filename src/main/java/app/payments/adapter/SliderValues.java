/*
 * Wraps the argument list a slider action is run with.
 */
package app.payments.adapter;

import java.util.List;

public class SliderValues {
    public final List<Object> arguments;

    public SliderValues(List<Object> arguments) {
        this.arguments = arguments;
    }
}
