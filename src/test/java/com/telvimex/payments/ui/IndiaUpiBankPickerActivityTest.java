package com.telvimex.payments.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.BankViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiBankPickerActivityTest {

    @Test
    public void listsBanksFlagsScrollAndReturnsTappedBank() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiBankPickerActivity.class)
                .putExtra("banks", new String[] {"State Bank", "Axis Bank"});
        IndiaUpiBankPickerActivity activity = Robolectric.buildActivity(IndiaUpiBankPickerActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        BankViewHolder row = (BankViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Axis Bank", row.bankName.getText().toString());

        assertFalse(activity.listScrolled);
        list.smoothScrollBy(0, 10); // any scroll state change sets the flag
        assertTrue(activity.listScrolled);

        row.itemView.performClick();
        assertEquals("Axis Bank", shadowOf(activity).getResultIntent().getStringExtra("bank"));
        assertTrue(activity.isFinishing());
    }
}
