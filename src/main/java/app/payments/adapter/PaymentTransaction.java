package app.payments.adapter;

/** A payment to or from a peer. */
public class PaymentTransaction {

    public final Contact peer;
    /** The amount as shown, with its currency and sign, e.g. "-$12.50". */
    public final String amount;
    /** When it was made, in milliseconds since the epoch. */
    public final long timestamp;

    public PaymentTransaction(Contact peer, String amount, long timestamp) {
        this.peer = peer;
        this.amount = amount;
        this.timestamp = timestamp;
    }
}
