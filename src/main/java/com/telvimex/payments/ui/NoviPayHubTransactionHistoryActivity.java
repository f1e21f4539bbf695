/*
 * Pages through the static PaymentsManager.transactions list. onCreate shows the first PAGE_SIZE
 * items, and a TransactionHistoryScrollListener, given the layout manager and this activity, can
 * ask for more through loadMoreTransactions. loaded counts the transactions already handed to the
 * adapter, and isLoading is true while a page is queued.
 */
package com.telvimex.payments.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.PaymentsManager;
import app.payments.adapter.TransactionAdapter;
import app.payments.adapter.TransactionHistoryScrollListener;
import com.telvimex.R;

import java.util.concurrent.atomic.AtomicBoolean;

/** PaymentsManager's transactions, a page at a time; reaching the end loads the next. */
public class NoviPayHubTransactionHistoryActivity extends AppCompatActivity {

    static final int PAGE_SIZE = 20;

    public final AtomicBoolean isLoading = new AtomicBoolean();
    public TransactionAdapter adapter;
    RecyclerView list;
    /**
     * The index of the first transaction not yet shown.
     */
    int loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new TransactionAdapter(getString(R.string.payments_transaction_history_title));
        // Runs before list exists, which works because showNextPage touches only the adapter, and
        // the adapter has no observers yet.
        showNextPage();
        list = new RecyclerView(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new TransactionHistoryScrollListener(layoutManager, this));
        setContentView(list);
    }

    /** Appends the next page, if any, after the current scroll callback. */
    public void loadMoreTransactions() {
        if (loaded < PaymentsManager.transactions.size()) {
            isLoading.set(true);
            // Posting defers the insert until after the current scroll callback, where
            // RecyclerView does not allow changes to the adapter.
            list.post(() -> {
                showNextPage();
                isLoading.set(false);
            });
        }
    }

    void showNextPage() {
        // With 45 transactions, the pages end at 20, 40 and 45; once loaded equals the size,
        // loadMoreTransactions does nothing.
        int end = Math.min(loaded + PAGE_SIZE, PaymentsManager.transactions.size());
        adapter.addTransactions(PaymentsManager.transactions.subList(loaded, end));
        loaded = end;
    }
}
