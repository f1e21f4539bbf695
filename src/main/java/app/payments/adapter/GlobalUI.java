package app.payments.adapter;

/** The app-wide UI of the host; links take it, nothing here calls it. */
public class GlobalUI {
}
