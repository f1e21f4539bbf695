/*
 * One payment with a contact, holding its display-ready amount and when it happened; nothing
 * changes once built.
 */
package app.payments.adapter;

public class PaymentTransaction {

    public final Contact peer;
    /** As shown, e.g. "-$12.50". */
    public final String amount;
    public final long timestamp;

    public PaymentTransaction(Contact peer, String amount, long timestamp) {
        this.peer = peer;
        this.amount = amount;
        this.timestamp = timestamp;
    }
}
