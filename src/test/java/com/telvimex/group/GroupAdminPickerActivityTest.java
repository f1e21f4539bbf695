package com.telvimex.group;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.GroupAdminPickerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupAdminPickerActivityTest {

    @Test
    public void listsParticipantsAndReturnsTappedOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupAdminPickerActivity.class)
                .putExtra("participant_ids", new String[] {"15550001", "15550002"})
                .putExtra("participant_names", new String[] {"Ann", "Bob"});
        GroupAdminPickerActivity activity = Robolectric.buildActivity(GroupAdminPickerActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        GroupAdminPickerViewHolder first = (GroupAdminPickerViewHolder) list.findViewHolderForAdapterPosition(0);
        GroupAdminPickerViewHolder second = (GroupAdminPickerViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Ann", first.nameHelper.nameView.getText().toString());
        assertEquals("Bob", second.nameHelper.nameView.getText().toString());

        second.itemView.performClick();
        assertEquals("15550002", shadowOf(activity).getResultIntent().getStringExtra("participant"));
        assertTrue(activity.isFinishing());
    }
}
