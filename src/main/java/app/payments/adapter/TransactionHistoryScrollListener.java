/*
 * Pages the transaction history list. On each scroll event it asks the activity to load more
 * transactions once the adapter's last item is visible, unless the activity's isLoading flag is
 * set. The flag and the adapter are read fresh on every callback. The layout manager must be the
 * one attached to the scrolled list, or the position check compares the wrong list.
 */
package app.payments.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.payments.ui.NoviPayHubTransactionHistoryActivity;

public class TransactionHistoryScrollListener extends ScrollListenerBase {

    public final NoviPayHubTransactionHistoryActivity activity;

    public final LinearLayoutManager layoutManager;

    public TransactionHistoryScrollListener(final LinearLayoutManager linearLayoutManager, final NoviPayHubTransactionHistoryActivity noviPayHubTransactionHistoryActivity) {
        activity = noviPayHubTransactionHistoryActivity;
        layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        final NoviPayHubTransactionHistoryActivity historyActivity = activity;
        // While isLoading is true, no further load is requested, however far the list scrolls.
        if (!historyActivity.isLoading.get()) {
            // Fires only when findLastVisibleItemPosition() equals the adapter's last index, e.g. 19 for 20 items.
            if (layoutManager.findLastVisibleItemPosition() == historyActivity.adapter.getItemCount() - 1) {
                // With an empty adapter the target index is -1, which equals
                // RecyclerView.NO_POSITION, the value returned when no item is visible. A scroll
                // event on an empty list therefore also triggers a load.
                historyActivity.loadMoreTransactions();
            }
        }
    }
}
