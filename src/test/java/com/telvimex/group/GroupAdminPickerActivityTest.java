/*
 * Starts the admin picker with parallel id and name arrays. It checks that row 1 shows the second
 * name, and that tapping that row returns the matching id and finishes the activity.
 */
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

@RunWith(RobolectricTestRunner.class)
public class GroupAdminPickerActivityTest {

    @Test
    public void returnsTappedParticipant() {
        var activity = Robolectric.buildActivity(GroupAdminPickerActivity.class,
                new Intent().putExtra("participant_ids", new String[] {"111", "222"})
                        .putExtra("participant_names", new String[] {"Ann", "Bob"})).setup().get();
        // The list is the content frame's first child; the holder at position 1 exists only
        // because setup() has laid the rows out.
        var row = (GroupAdminPickerViewHolder) ((RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).findViewHolderForAdapterPosition(1);
        assertEquals("Bob", row.nameHelper.nameView.getText().toString());

        row.itemView.performClick();
        // Ids pair with names by index, so Bob's row returns "222".
        assertEquals("222", shadowOf(activity).getResultIntent().getStringExtra("participant"));
        assertTrue(activity.isFinishing());
    }
}
