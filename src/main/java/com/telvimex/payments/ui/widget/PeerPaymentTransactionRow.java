/*
 * A LinearLayout row that fills its peer-name and amount text views from a transaction; the name
 * has no length limit and no appended number, and falls back to the number when empty.
 */
package com.telvimex.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.payments.adapter.PaymentTransaction;
import app.payments.adapter.WaContactNames;
import com.telvimex.R;

public class PeerPaymentTransactionRow extends LinearLayout {

    public PeerPaymentTransactionRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks both views up on every bind, so the row's layout must contain both ids.
     */
    public void bind(PaymentTransaction transaction) {
        ((TextView) findViewById(R.id.payments_peer_name)).setText(new WaContactNames().getDisplayName(transaction.peer, -1, false, true));
        ((TextView) findViewById(R.id.payments_amount)).setText(transaction.amount);
    }
}
