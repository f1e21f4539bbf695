package app.payments.adapter;

import java.util.List;

/** A value of a Bloks component, handed in by the renderer: an action that runs with arguments. */
public interface BloksJsonValue {
    void execute(List<Object> arguments);
}
