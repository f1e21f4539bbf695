package app.payments.adapter;

import java.util.List;

/** The renderer's action, run for a component within a data source. */
public interface BloksAction {
    void execute(BloksJsonValue component, List<Object> arguments, DataSource dataSource);
}
