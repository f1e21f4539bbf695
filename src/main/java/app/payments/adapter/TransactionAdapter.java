/*
 * Keeps one flat list for a RecyclerView, with the title at index 0, and addTransactions appends
 * each transaction after a month title whenever its month differs from the previous transaction's.
 * getItemViewType classifies each position by its index and the item's class. onCreateViewHolder
 * picks a row or section layout for that type, and onBindViewHolder casts the item to match its
 * holder. Months are grouped only by consecutive order, so a month that comes back after another
 * month gets a second title.
 */
package app.payments.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The transaction history: a header, then the transactions under a section title per month. */
public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The header's title, then month titles (Strings) and transactions. */
    final List<Object> items = new ArrayList<>();
    final SimpleDateFormat monthFormat = new SimpleDateFormat("LLLL yyyy");
    /**
     * The month of the last transaction added, kept across calls so that a page continuing the
     * same month adds no new title; null until the first transaction.
     */
    String lastMonth;

    public TransactionAdapter(String title) {
        items.add(title);
    }

    public void addTransactions(List<PaymentTransaction> transactions) {
        int start = items.size();
        for (PaymentTransaction transaction : transactions) {
            // LLLL is the standalone month name, so the title reads as a month name followed by
            // the four-digit year.
            String month = monthFormat.format(new Date(transaction.timestamp));
            if (!month.equals(lastMonth)) {
                items.add(month);
                lastMonth = month;
            }
            items.add(transaction);
        }
        // One notification covers both titles and rows; an empty list notifies a zero-length range
        // at the end.
        notifyItemRangeInserted(start, items.size() - start);
    }

    @Override
    public int getItemViewType(int position) {
        // 0: the header, 1: a section title, 2: a transaction
        return position == 0 ? 0 : items.get(position) instanceof String ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new PeerPaymentTransactionViewHolder(Utils.inflate(parent, parent, R.layout.payments_peer_payment_transaction_row, false), this);
        }
        View view = Utils.inflate(parent, parent, R.layout.payments_transaction_history_section, false);
        // Headers and section titles share one layout and differ only in their holder class.
        return viewType == 0 ? new TransactionHistoryHeaderViewHolder(view) : new TransactionHistorySectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof PeerPaymentTransactionViewHolder) {
            ((PeerPaymentTransactionViewHolder) holder).transactionRow.bind((PaymentTransaction) item);
        } else if (holder instanceof TransactionHistoryHeaderViewHolder) {
            ((TransactionHistoryHeaderViewHolder) holder).transactionHistorySection.setText((String) item);
        } else {
            ((TransactionHistorySectionViewHolder) holder).transactionHistorySection.setText((String) item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
