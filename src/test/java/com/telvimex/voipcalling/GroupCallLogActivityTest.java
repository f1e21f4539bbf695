package com.telvimex.voipcalling;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.GroupCallLogViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupCallLogActivityTest {

    @Test
    public void showsPhotoNameAndResultPerParticipant() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupCallLogActivity.class)
                .putExtra("participant_ids", new String[] {"15550001", "15550002"})
                .putExtra("participant_names", new String[] {"Ann", ""})
                .putExtra("call_results", new String[] {"Answered", "Missed"});
        GroupCallLogActivity activity = Robolectric.buildActivity(GroupCallLogActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getChildCount());
        GroupCallLogViewHolder row = (GroupCallLogViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("+15550002", row.contactName.nameView.getText().toString());
        assertEquals("Missed", row.callResult.getText().toString());
        assertNotNull(row.contactPhoto.getDrawable());
    }
}
