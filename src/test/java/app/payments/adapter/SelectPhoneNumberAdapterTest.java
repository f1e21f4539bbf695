package app.payments.adapter;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SelectPhoneNumberAdapterTest {

    @Test
    public void rowsShowFormattedNumbersAndCheckOnlyTheSelectedOne() {
        Context context = RuntimeEnvironment.getApplication();
        SelectPhoneNumberAdapter adapter = new SelectPhoneNumberAdapter(context, new AppLocale(Locale.US), Arrays.asList(
                new CountryPhoneInfo("91", "9876543210", "Mobile"),
                new CountryPhoneInfo("1", "6502530000", "Work")));
        adapter.selectedPosition = 1;
        FrameLayout parent = new FrameLayout(context);

        View first = adapter.getView(0, null, parent);
        PhoneNumberHolder holder = (PhoneNumberHolder) first.getTag();
        assertEquals("+91 98765 43210", holder.title.getText().toString());
        assertEquals("Number 1: Mobile", holder.subtitle.getText().toString());
        assertFalse(holder.radio.isChecked());

        // The first row's view, reused for the selected second row.
        assertSame(first, adapter.getView(1, first, parent));
        assertEquals("+1 650-253-0000", holder.title.getText().toString());
        assertEquals("Number 2: Work", holder.subtitle.getText().toString());
        assertTrue(holder.radio.isChecked());
    }
}
