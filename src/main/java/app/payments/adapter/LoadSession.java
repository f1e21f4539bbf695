package app.payments.adapter;

/** A session of image loads that order item rows share for their thumbnails. */
public class LoadSession {
}
