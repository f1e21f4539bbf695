package app.payments.adapter;

/** The renderer's value that holds a component's error state. */
public interface ErrorHandler {
    void setState(String state);
}
