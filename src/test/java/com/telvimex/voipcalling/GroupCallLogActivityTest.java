/*
 * Robolectric test that launches the group call log with parallel arrays of participant ids, names
 * and call results, then checks what the second row displays.
 */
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

@RunWith(RobolectricTestRunner.class)
public class GroupCallLogActivityTest {

    @Test
    public void showsParticipantRows() {
        ViewGroup content = Robolectric.buildActivity(GroupCallLogActivity.class,
                new Intent().putExtra("participant_ids", new String[] {"111", "222"})
                        .putExtra("participant_names", new String[] {"Ann", ""}).putExtra("call_results", new String[] {"Answered", "Missed"})).setup().get().findViewById(android.R.id.content);
        // Position 1 is the second participant, id 222, whose name is the empty string.
        var row = (GroupCallLogViewHolder) ((RecyclerView) content.getChildAt(0)).findViewHolderForAdapterPosition(1);
        // With a blank name, the row is expected to show the id prefixed with a plus sign.
        assertEquals("+222", row.contactName.nameView.getText().toString());
        assertEquals("Missed", row.callResult.getText().toString());
        // A drawable must be set even though no photo is supplied in the intent.
        assertNotNull(row.contactPhoto.getDrawable());
    }
}
