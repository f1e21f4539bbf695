package app.payments.adapter;

/** A help topic the user can pick on the support screen. */
public class SupportTopic {

    public final String title;

    public SupportTopic(String title) {
        this.title = title;
    }
}
