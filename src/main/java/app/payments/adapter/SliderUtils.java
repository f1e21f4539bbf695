/*
 * Runs the slider's action on its component with the values' argument list and the data source.
 */
package app.payments.adapter;

public class SliderUtils {

    public static void execute(BloksAction action, BloksJsonValue component, SliderValues values, DataSource dataSource) {
        action.execute(component, values.arguments, dataSource);
    }
}
