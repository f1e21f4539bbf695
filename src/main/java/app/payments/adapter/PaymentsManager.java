package app.payments.adapter;

import java.util.ArrayList;
import java.util.List;

/** The user's payment transactions, newest first, kept in memory. */
public class PaymentsManager {

    public static final List<PaymentTransaction> transactions = new ArrayList<>();
}
