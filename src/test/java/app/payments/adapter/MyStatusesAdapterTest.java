/*
 * Robolectric tests for the rows of MyStatusesActivity. Each test seeds the static MyStatuses
 * lists, opens the activity, then reads the row holders that the list's child views carry as tags.
 * Because the stores are static and shared by every test, entries must be added before open() and
 * are wiped by clear() after each test.
 */
package app.payments.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.telvimex.R;
import com.telvimex.TextData;
import com.telvimex.status.playback.MyStatusesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyStatusesAdapterTest {
    /**
     * Captured once per test instance, so offsets such as now - 300_000 (five minutes) line up
     * with the relative captions the tests expect.
     */
    private final long now = System.currentTimeMillis();
    private ListView list;

    @After
    public void clear() {
        // Without this, statuses and view counts left by one test would show up as extra rows in
        // the next one.
        MyStatuses.statuses.clear();
        MyStatuses.viewCounts.clear();
    }

    /**
     * Sets the state and server time, appends to the shared list, and returns the message so a
     * caller can set one more field on it (beingDeleted, timestamp).
     */
    private StatusMessage add(StatusMessage status, int state, long serverTimestamp) {
        status.status = state;
        status.serverTimestamp = serverTimestamp;
        MyStatuses.statuses.add(status);
        return status;
    }

    /**
     * With state 1, the transferring flag picks the expected caption: true gives "Sending…" with
     * progress, and false gives "Couldn't send" with retry.
     */
    private ImageStatusMessage image(String key, boolean transferring) {
        MediaData media = new MediaData();
        media.transferring = transferring;
        return new ImageStatusMessage(key, media);
    }

    /**
     * The index is a child index, not an adapter position; the two match here only because the
     * list is never scrolled.
     */
    private MyStatusRowHolder row(int i) {
        return (MyStatusRowHolder) list.getChildAt(i).getTag();
    }

    private void open() {
        MyStatusesActivity activity = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Drains posted layout work so the list has child rows before row() reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTextCutAt700AndViewCounts() {
        // A 1000-character text, so the thumbnail must hold only its first 700 characters.
        String text = "0123456789".repeat(100);
        add(new TextStatusMessage("t", text, new TextData(0xFF3949AB, 1)), 4, now - 300_000);
        add(image("i", false), 5, now);
        MyStatuses.viewCounts.put("t", 3);
        open();

        TextStatusDrawable drawable = (TextStatusDrawable) row(0).thumbnail.getDrawable();
        assertEquals(text.substring(0, 700), drawable.text.toString());
        assertEquals("3 views", row(0).viewCount.getText().toString());
        assertEquals("Viewed by 3 contacts", row(0).viewCount.getContentDescription().toString());
        // The image row has no viewCounts entry, and a missing entry is expected to read as zero.
        assertEquals("0 views", row(1).viewCount.getText().toString());
    }

    @Test
    public void captionsPutDeletingFirstThenSentThenSendingOrFailed() {
        // Fresh server time and state 4, but beingDeleted outranks both and gives "Deleting…".
        add(new TextStatusMessage("a", "x", null), 4, now).beingDeleted = true;
        // The server timestamp is 0, yet "5 minutes ago" is expected, so the caption falls back to
        // the local timestamp.
        add(new TextStatusMessage("b", "x", null), 4, 0).timestamp = now - 300_000;
        add(image("c", false), 4, now - 7_200_000);
        add(image("d", true), 1, 0);
        add(image("e", false), 1, 0);
        open();

        String[] expected = {"Deleting…", "5 minutes ago", "2 hours ago", "Sending…", "Couldn't send"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], row(i).caption.getText().toString());
        }
        assertEquals(View.VISIBLE, row(3).progress.getVisibility());
        assertEquals(View.VISIBLE, row(4).retry.getVisibility());
    }

    @Test
    public void longPressTogglesSelectionAndHidesMoreOptionsWhileSelected() {
        add(new TextStatusMessage("a", "x", null), 4, now);
        add(new TextStatusMessage("b", "y", null), 4, now);
        open();
        assertEquals(View.VISIBLE, row(1).moreOptions.getVisibility());

        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        // One second lets the selection animation end, so background and check scale read their
        // final values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int selection = list.getContext().getColor(R.color.home_row_selection);
        assertEquals(selection, ((ColorDrawable) row(0).container.getBackground()).getColor());
        assertEquals(1f, row(0).selectionCheck.getScaleX(), 0);
        assertEquals(View.GONE, row(0).moreOptions.getVisibility());
        // Once any row is selected, more-options is hidden on every row, not only the selected
        // one.
        assertEquals(View.GONE, row(1).moreOptions.getVisibility());

        // A second long press on the same row clears the selection again.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(row(0).container.getBackground());
        assertEquals(0f, row(0).selectionCheck.getScaleX(), 0);
        assertEquals(View.VISIBLE, row(1).moreOptions.getVisibility());
    }
}
