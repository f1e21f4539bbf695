/*
 * Tests the country picker list. A tap returns iso, name and dial code and finishes the activity.
 * A country given as selected_iso or selected_name shows a checkmark, and an adapter with an empty
 * list shows a single placeholder row.
 */
package com.telvimex.phonematching;

import static org.junit.Assert.*;

import android.content.*;
import android.view.*;
import android.widget.*;
import app.payments.adapter.*;
import com.telvimex.R;
import java.util.ArrayList;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {

    private CountryPicker a;
    private ListView list;
    /**
     * Left at the index found by the last row() call, so the tap test can pass it to
     * performItemClick.
     */
    private int position;

    private void start(String key, String value) {
        a = Robolectric.buildActivity(CountryPicker.class, new Intent().putExtra(key, value)).setup().get();
        list = (ListView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    private View row(String iso) {
        // The loop has no bound, so iso must be present in the list. Each row view is built fresh
        // from the adapter.
        for (position = 0; !((CountryInfo) list.getAdapter().getItem(position)).iso.equals(iso); position++) ;
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int... ids) {
        String s = "";
        // Adds each text followed by a space, which is why the expected strings end in a space.
        for (int id : ids) s += ((TextView) row.findViewById(id)).getText() + " ";
        return s;
    }

    private boolean checked(String iso) {
        // A row counts as checked when its checkmark has a drawable.
        return ((ImageView) row(iso).findViewById(R.id.countrypicker_checkmark)).getDrawable() != null;
    }

    @Test
    public void tapReturnsCountry() {
        // Starts with neither selected_iso nor selected_name, so no country is preselected.
        start("none", null);
        assertTrue(list.getAdapter().getCount() > 200);
        View fr = row("FR");
        assertEquals("\uD83C\uDDEB\uD83C\uDDF7 France +33 ",
                text(fr, R.id.country_flag, R.id.country_first_name, R.id.country_code));
        list.performItemClick(fr, position, 0);
        Intent result = Shadows.shadowOf(a).getResultIntent();
        // The dial code comes back as an int extra, so 33 is read with getIntExtra.
        assertEquals("FR France 33", result.getStringExtra("iso") + " " + result.getStringExtra("name") + " "
                + result.getIntExtra("dial_code", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void checksSelectedCountry() {
        start("selected_iso", "DE");
        assertTrue(checked("DE") && !checked("FR"));
        // Each start() builds a new activity, so the check from the earlier selection does not
        // carry over.
        start("selected_name", "France");
        assertTrue(checked("FR") && !checked("DE"));
    }

    @Test
    public void emptyListShowsPlaceholder() {
        start("none", null);
        CountryPickerAdapter adapter = new CountryPickerAdapter(a, a, null, null, new ArrayList());
        // An empty country list still gives one row, a placeholder holding R.id.tv.
        assertEquals(1, adapter.getCount());
        assertNotNull(adapter.getView(0, null, list).findViewById(R.id.tv));
    }
}
