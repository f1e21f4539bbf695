/*
 * Passes the date picked in a DatePickerDialog to a DatePickerHint as yyyy-MM-dd text.
 */
package app.payments.adapter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerHint hint;

    public DateSetListener(DatePickerHint hint) {
        this.hint = hint;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months are zero-based, so month 0 becomes 01; Locale.US keeps the digits
        // ASCII.
        hint.setDate(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
    }
}
