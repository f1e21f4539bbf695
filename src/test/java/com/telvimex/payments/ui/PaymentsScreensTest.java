/*
 * Covers two payment screens. The bank picker must mark itself scrolled and return the tapped
 * bank. The transaction history must load one more page of 20 when the last row is reached, and
 * only once while that load is running.
 */
package com.telvimex.payments.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.payments.adapter.BankViewHolder;
import app.payments.adapter.Contact;
import app.payments.adapter.PaymentTransaction;
import app.payments.adapter.PaymentsManager;
import com.telvimex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentsScreensTest {

    @Test
    public void bankPickerReturnsTappedBank() {
        var activity = Robolectric.buildActivity(IndiaUpiBankPickerActivity.class,
                new Intent().putExtra("banks", new String[] {"State Bank", "Axis Bank"})).setup().get();
        var list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        var row = (BankViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Axis Bank", row.bankName.getText().toString());

        // listScrolled starts false, and a smoothScrollBy alone, without idling, sets it.
        assertFalse(activity.listScrolled);
        list.smoothScrollBy(0, 10);
        assertTrue(activity.listScrolled);

        row.itemView.performClick();
        assertEquals("Axis Bank", shadowOf(activity).getResultIntent().getStringExtra("bank"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void historyLoadsNextPageOnceAtLastRow() {
        // The store is static, so entries left from earlier runs are cleared first.
        PaymentsManager.transactions.clear();
        for (int i = 0; i < 50; i++) { // all in one month
            // All 50 share one timestamp, so they fall in a single month section.
            PaymentsManager.transactions.add(new PaymentTransaction(new Contact(i, null, "Peer " + i), "$1", 1700000000000L));
        }
        var activity = Robolectric.setupActivity(NoviPayHubTransactionHistoryActivity.class);
        var list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The first page holds 20 of the 50, so 1 + 1 + 20 = 22 items.
        assertEquals(22, activity.adapter.getItemCount()); // header, section, 20 rows
        assertEquals("Peer 0", ((TextView) list.getChildAt(2).findViewById(R.id.payments_peer_name)).getText().toString());
        assertFalse(activity.isLoading.get()); // last row not reached

        // The scroll clamps at the end of the list, and reaching the last row starts a load.
        list.scrollBy(0, 100000); // to the last row
        assertTrue(activity.isLoading.get());
        // A second scroll during the load must not add a page: after idling, 22 + 20 = 42, not 62.
        list.scrollBy(0, -10); // again, while loading
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, activity.adapter.getItemCount());
        assertFalse(activity.isLoading.get());
    }
}
