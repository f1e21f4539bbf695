/*
 * A support topic; its title is what a picked topic returns.
 */
package app.payments.adapter;

public class SupportTopic {

    public final String title;

    public SupportTopic(String title) {
        this.title = title;
    }
}
