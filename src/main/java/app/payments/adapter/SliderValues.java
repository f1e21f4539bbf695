package app.payments.adapter;

import java.util.List;

/** The arguments of a slider action: the minimum and the maximum. */
public class SliderValues {
    public final List<Object> arguments;

    public SliderValues(List<Object> arguments) {
        this.arguments = arguments;
    }
}
