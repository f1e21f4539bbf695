package app.payments.adapter;

/** The renderer's data for a screen, in which its actions run. */
public interface DataSource {
}
