package app.payments.adapter;

import java.util.List;

/** A Bloks component's value from the renderer: an action that runs with arguments. */
public interface BloksJsonValue {
    void execute(List<Object> arguments);
}
