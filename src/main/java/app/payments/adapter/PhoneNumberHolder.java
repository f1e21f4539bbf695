/*
 * Holds a phone number row's views; the constructor sets none, so all three stay null until
 * assigned.
 */
package app.payments.adapter;

import android.widget.RadioButton;
import android.widget.TextView;

public class PhoneNumberHolder {
    public TextView title;
    public TextView subtitle;
    public RadioButton radio;

    public PhoneNumberHolder(Object unused) {
    }
}
