package app.payments.adapter;

import android.widget.RadioButton;
import android.widget.TextView;

/** The views of one SelectPhoneNumberAdapter row, kept as the row's tag. */
public class PhoneNumberHolder {
    public TextView title;
    public TextView subtitle;
    public RadioButton radio;

    public PhoneNumberHolder(Object unused) {
    }
}
