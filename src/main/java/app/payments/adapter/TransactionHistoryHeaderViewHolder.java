/*
 * Holds a transaction history header row and caches its transaction_history_section TextView once,
 * at construction.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;

public class TransactionHistoryHeaderViewHolder extends BaseViewHolder {

    public final TextView transactionHistorySection;

    public TransactionHistoryHeaderViewHolder(View view) {
        super(view);

        // Uses the same view id that TransactionHistorySectionViewHolder looks up.
        this.transactionHistorySection = (TextView) view.findViewById(R.id.transaction_history_section);
    }
}
