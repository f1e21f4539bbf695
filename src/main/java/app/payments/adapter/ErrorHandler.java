package app.payments.adapter;

import java.util.List;

/** The renderer's value that holds a component's error state, and sets it when run. */
public interface ErrorHandler extends BloksJsonValue {
    void setState(String state);

    @Override
    default void execute(List<Object> arguments) {
        setState((String) arguments.get(0));
    }
}
