/*
 * Opens the support topics list in two display modes and checks row padding and divider. It also
 * checks that a tap on a row's title returns that topic and finishes the activity.
 */
package com.telvimex.inappsupport.ui;

import static org.junit.Assert.*;

import android.content.*;
import android.view.*;
import android.widget.*;
import com.telvimex.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SupportTopicsActivityTest {

    private SupportTopicsActivity a;

    /**
     * Builds a new activity on every call and keeps it in a, so later assertions read the latest
     * one. Returns the view for position 1, "Account".
     */
    private View row(int mode) {
        a = Robolectric.buildActivity(SupportTopicsActivity.class, new Intent().putExtra("display_mode", mode)
                .putExtra("topics", new String[] {"Payments", "Account"})).setup().get();
        ListView list = (ListView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());
        return list.getAdapter().getView(1, null, list);
    }

    @Test
    public void tapOnTitleReturnsTopic() {
        View padded = row(2);
        // Mode 2 is expected to pad the title by 16 and show the divider; mode 0 hides the
        // divider.
        assertEquals(16, padded.findViewById(R.id.topic_title).getPaddingTop());
        assertEquals(View.VISIBLE, padded.findViewById(R.id.topic_divider).getVisibility());
        View plain = row(0);
        assertEquals(View.GONE, plain.findViewById(R.id.topic_divider).getVisibility());
        TextView title = plain.findViewById(R.id.topic_title);
        assertEquals("Account", title.getText().toString());
        // The click goes to the title view itself, not through the list's item click.
        title.performClick();
        assertEquals("Account", Shadows.shadowOf(a).getResultIntent().getStringExtra("topic"));
        assertTrue(a.isFinishing());
    }
}
