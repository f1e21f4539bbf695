package app.payments.adapter;

import java.util.ArrayList;
import java.util.List;

/** The user's payment transactions, newest first, kept in memory and read a page at a time. */
public class PaymentsManager {

    private static final PaymentsManager instance = new PaymentsManager();

    public final List<PaymentTransaction> transactions = new ArrayList<>();

    public static PaymentsManager getInstance() {
        return instance;
    }

    /** Up to count transactions from the offset on. */
    public List<PaymentTransaction> getTransactions(int offset, int count) {
        int from = Math.min(offset, transactions.size());
        return new ArrayList<>(transactions.subList(from, Math.min(from + count, transactions.size())));
    }
}
