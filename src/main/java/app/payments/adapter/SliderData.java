package app.payments.adapter;

/** What the renderer gives a range slider: the action its values go to. */
public class SliderData {
    public BloksAction action;
    public BloksJsonValue component;
    public DataSource dataSource;
}
