package app.payments.adapter;

/** The host's system services; the image loaders take it, and need nothing from it here. */
public class SystemServices {
}
