/*
 * Date picker dialog that takes its listener first and keeps its DatePicker in a field.
 */
package app.payments.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class BkDatePickerDialog extends DatePickerDialog {
    public final DatePicker datePicker;

    public BkDatePickerDialog(OnDateSetListener listener, Context context, int year, int month, int day) {
        // The month is zero-based, as DatePickerDialog expects.
        super(context, listener, year, month, day);
        datePicker = getDatePicker();
    }
}
