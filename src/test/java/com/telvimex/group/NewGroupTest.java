/*
 * Opens NewGroup with parallel names and numbers arrays. It checks that the grid has one cell per
 * contact, with a name and a photo in each.
 */
package com.telvimex.group;

import static org.junit.Assert.*;

import android.content.*;
import android.view.*;
import android.widget.*;
import com.telvimex.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class NewGroupTest {

    @Test
    public void showsSelectedContacts() {
        // The second name is null, so that cell is expected to show its number with the spaces
        // removed: "+1 555 0100" becomes "+15550100".
        NewGroup a = Robolectric.buildActivity(NewGroup.class, new Intent().putExtra("names", new String[] {"Ann", null})
                .putExtra("numbers", new String[] {"+44 20 7946 0001", "+1 555 0100"})).setup().get();
        GridView grid = (GridView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, grid.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // A null convertView makes each call build a fresh cell.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(i == 0 ? "Ann" : "+15550100", ((TextView) cell.findViewById(R.id.contact_name)).getText().toString());
            assertNotNull(((ImageView) cell.findViewById(R.id.contact_row_photo)).getDrawable());
        }
    }
}
