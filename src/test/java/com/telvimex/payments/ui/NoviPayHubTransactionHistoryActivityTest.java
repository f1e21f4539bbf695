package com.telvimex.payments.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.Contact;
import app.payments.adapter.PaymentTransaction;
import app.payments.adapter.PaymentsManager;
import app.payments.adapter.UserId;
import com.telvimex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoviPayHubTransactionHistoryActivityTest {

    @Test
    public void showsFirstPageAndLoadsNextOnceAtLastRow() {
        PaymentsManager store = PaymentsManager.getInstance();
        store.transactions.clear();
        for (int i = 0; i < 50; i++) { // all in one month: one section
            store.transactions.add(new PaymentTransaction(new Contact(i, new UserId("1555000" + i), "Peer " + i), "$" + i, 1700000000000L));
        }
        NoviPayHubTransactionHistoryActivity activity = Robolectric.setupActivity(NoviPayHubTransactionHistoryActivity.class);
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(22, activity.adapter.getItemCount()); // header, section, 20 rows
        TextView name = list.getChildAt(2).findViewById(R.id.payments_peer_name);
        assertEquals("Peer 0", name.getText().toString());
        assertFalse(activity.isLoading.get()); // rows shown, but not the last one

        list.scrollBy(0, 100000); // to the end of the list
        assertTrue(activity.isLoading.get());
        list.scrollBy(0, -10); // a second scroll at the last row while the load runs
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, activity.adapter.getItemCount());
        assertFalse(activity.isLoading.get());
    }
}
