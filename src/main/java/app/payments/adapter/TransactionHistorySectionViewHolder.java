/*
 * Holds a transaction history section row and caches its transaction_history_section TextView at
 * construction; the field is not final, so it may be replaced later.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;

public class TransactionHistorySectionViewHolder extends BaseViewHolder {

    public TextView transactionHistorySection;

    public TransactionHistorySectionViewHolder(View view) {
        super(view);

        this.transactionHistorySection = (TextView) view.findViewById(R.id.transaction_history_section);
    }
}
