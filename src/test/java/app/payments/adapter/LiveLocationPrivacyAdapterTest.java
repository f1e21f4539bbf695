/*
 * Checks that LiveLocationPrivacyActivity lists each entry of LiveLocationManager.instance.shares
 * as a row showing the contact's name, the time left until the share ends, and an avatar.
 */
package app.payments.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.Pair;
import android.view.ViewGroup;
import android.widget.ListView;

import com.telvimex.location.LiveLocationPrivacyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveLocationPrivacyAdapterTest {

    @After
    public void clear() {
        // The shares list belongs to a shared singleton, so it is emptied after each test to keep
        // entries out of the next one.
        LiveLocationManager.instance.shares.clear();
    }

    @Test
    public void showsEachShareWithNameTimeLeftAndAvatar() {
        long now = System.currentTimeMillis();
        // 1,800,000 ms is 30 minutes. Bob's 5,400,000 ms is 90 minutes, shown as "1 hour, 30
        // minutes".
        LiveLocationManager.instance.shares.add(Pair.create(new Contact(7, new UserId("15550001"), "Ann"), now + 1_800_000));
        LiveLocationManager.instance.shares.add(Pair.create(new Contact(9, new UserId("15550002"), "Bob"), now + 5_400_000));
        LiveLocationPrivacyActivity activity = Robolectric.buildActivity(LiveLocationPrivacyActivity.class).setup().get();
        // The activity's content root holds the ListView as its first child.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals(2, list.getChildCount());
        String[][] expected = {{"Ann", "30 minutes"}, {"Bob", "1 hour, 30 minutes"}};
        for (int i = 0; i < 2; i++) {
            // Each row keeps its LiveLocationRowHolder as its view tag.
            LiveLocationRowHolder row = (LiveLocationRowHolder) list.getChildAt(i).getTag();
            assertEquals(expected[i][0], row.name.getText().toString());
            assertEquals(expected[i][1], row.timeLeft.getText().toString());
            assertNotNull(row.avatar.getDrawable());
        }
        // The row id at position 1 is 9, the first value passed to Bob's Contact.
        assertEquals(9, list.getItemIdAtPosition(1));
    }
}
