/*
 * Shows a radio list of phone numbers. Each title is the country code joined to the number and
 * formatted for the locale, and each subtitle gives the row's 1-based index and its description.
 * selectedPosition decides which row's radio is checked, and a new value shows only when the rows
 * are bound again.
 */
package app.payments.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telvimex.R;

import java.util.List;

public class SelectPhoneNumberAdapter extends ArrayAdapter {
    public final AppLocale locale;
    public final List phoneNumbers;
    /**
     * Starts at the first row; a value outside the list leaves every radio unchecked.
     */
    public int selectedPosition = 0;

    public SelectPhoneNumberAdapter(Context context,  AppLocale appLocale, List countryPhoneInfo) {
        super(context, R.layout.item_select_phone_number, countryPhoneInfo);

        this.phoneNumbers = countryPhoneInfo;
        this.locale = appLocale;

    }

    @Override
    public int getCount() {


        // Counts the same list given to the ArrayAdapter, and that list also supplies the rows in
        // getView.
        return this.phoneNumbers.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PhoneNumberHolder holder;

        if (convertView == null) {

            convertView = Utils.inflate(parent, parent, R.layout.item_select_phone_number, false);

            // The holder is stored as the tag before its views are looked up, so later binds of a
            // recycled view find it filled in.
            holder = new PhoneNumberHolder(null);

            convertView.setTag(holder);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.subtitle = (TextView) convertView.findViewById(R.id.subtitle);
            holder.radio = (RadioButton) convertView.findViewById(R.id.radio);
        } else {
            holder = (PhoneNumberHolder) convertView.getTag();
        }

        CountryPhoneInfo phoneInfo = (CountryPhoneInfo) this.phoneNumbers.get(position);
        String countryCode = phoneInfo.countryCode;
        String phoneNumber = phoneInfo.phoneNumber;
        StringBuilder sb = new StringBuilder(countryCode);

        // A country code "1" and a number "5550100" give "15550100", which is passed to the
        // formatter together with the code.
        sb.append(phoneNumber);

        String fullNumber = sb.toString();

        holder.title.setText(PhoneNumberFormatter.formatWithCountryCode(this.locale, countryCode, fullNumber));

        Context context = parent.getContext();
        // The subtitle numbers rows from one, so position 0 is shown as 1.
        int i = position + 1;
        String description = phoneInfo.description;


        holder.subtitle.setText(context.getString(R.string.select_phone_number_subtitle, Integer.valueOf(i), description));
        RadioButton radioButton = holder.radio;
        boolean z = false;
        // Only the row at selectedPosition is checked, so at most one radio is on.
        if (position == selectedPosition) {
            z = true;
        }
        radioButton.setChecked(z);
        return convertView;
    }
}
