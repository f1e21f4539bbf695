package app.payments.adapter;

/** The renderer's image manager; the configurator only keeps it. */
public class BloksImageManager {
}
