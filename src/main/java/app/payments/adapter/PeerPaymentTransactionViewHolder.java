/*
 * Wraps a peer payment transaction row whose root view is itself a PeerPaymentTransactionRow, and
 * keeps the owning TransactionAdapter that is passed in.
 */
package app.payments.adapter;

import android.view.View;

import com.telvimex.payments.ui.widget.PeerPaymentTransactionRow;

public class PeerPaymentTransactionViewHolder extends BaseViewHolder {

    public final TransactionAdapter parent;
    /**
     * Unlike parent, this field is not final, so it can be reassigned after construction.
     */
    public PeerPaymentTransactionRow transactionRow;

    public PeerPaymentTransactionViewHolder(View view, TransactionAdapter adapter) {
        super(view);

        this.parent = adapter;
        this.transactionRow = (PeerPaymentTransactionRow) view;
    }
}
