package app.payments.adapter;

/** Another name for {@link Colors}, used by the group screens. */
public class ColorResources extends Colors {
}
