/*
 * Shows one BkDatePickerDialog instance on every click instead of building a new dialog each time.
 */
package app.payments.adapter;

import android.view.View;

public class DatePickerClickListener implements View.OnClickListener {
    public final BkDatePickerDialog dialog;

    public DatePickerClickListener(BkDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.show();
    }
}
