/*
 * Supplies rows for a country list, each showing a flag emoji, the country name, an optional
 * second name and a dial code prefixed with "+", with a checkmark on the selected country. When
 * the backing list is empty, getCount still reports one row and getView returns an
 * empty-placeholder row in place of a country row. Both kinds of row are inflated through the
 * picker's layout inflater into a fresh LinearLayout. A recycled view is reused only when it holds
 * the view that the current kind of row needs. The selected country is matched by the iso code or
 * the name given at construction.
 */
package app.payments.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.TextEmojiLabel;
import com.telvimex.phonematching.CountryPicker;

import java.util.List;

public final class CountryPickerAdapter extends ArrayAdapter {
    public final CountryPicker picker;
    /**
     * Compared with each row's iso code at bind time; either this or selectedName matching puts
     * the checkmark on a row.
     */
    public final String selectedIso;
    public final String selectedName;

    /**
     * The emojiFlags list becomes the ArrayAdapter's backing items, and getView casts each one to
     * CountryInfo, so every element must be a CountryInfo.
     */
    public CountryPickerAdapter(Context context, CountryPicker countryPicker, final String selectedIso, final String selectedName, List emojiFlags) {

        super(context, R.layout.country_picker_row, emojiFlags);
        this.picker = countryPicker;
        this.selectedIso = selectedIso;
        this.selectedName = selectedName;

    }


    // At least one row, so the empty placeholder row can be shown
    @Override
    public int getCount() {
        return Math.max(1, super.getCount());
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LinearLayout llItem;
        if (super.getCount() == 0) {
            // A recycled view may still be a country row from before the list emptied, so it is
            // reused only if it contains R.id.tv from the empty-row layout; otherwise a new
            // placeholder is inflated.
            if (view == null || view.findViewById(R.id.tv) == null) {
                Context context = getContext();
                llItem = new LinearLayout(context);
                view = llItem;
                picker.getLayoutInflater().inflate(R.layout.multiple_contact_picker_row_empty, llItem, true);
                // Making this view clickable lets it take the taps on the placeholder, so they are
                // not handled as a click on the list row.
                view.findViewById(R.id.empty_row_unclickable).setClickable(true);
            }
            return view;
        }

        CountryInfo countryItem = (CountryInfo) getItem(position);
        Asserts.assertNotNull(countryItem);

        // A recycled placeholder row lacks country_first_name, so it is replaced with a freshly
        // inflated country row.
        if (view == null || view.findViewById(R.id.country_first_name) == null) {

            Context context = getContext();
            llItem = new LinearLayout(context);

            view = llItem;

            picker.getLayoutInflater().inflate(R.layout.country_picker_row, llItem, true);

        }

        TextEmojiLabel emojiFlag = (TextEmojiLabel) view.findViewById(R.id.country_flag);
        Asserts.checkNotNull(emojiFlag);
        emojiFlag.setEmojiText(countryItem.flag);
        // The flag emoji is skipped by screen readers and
        // the name and code describe the row.
        ViewUtils.setImportantForAccessibility(emojiFlag, View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        TextView firstName = (TextView) view.findViewById(R.id.country_first_name);
        Asserts.checkNotNull(firstName);
        String itemName = countryItem.name;
        firstName.setText(itemName);


        TextView secondName = (TextView) view.findViewById(R.id.country_second_name);
        String secondNameText = countryItem.secondName;
        // With no second name the view is hidden and its text cleared, so a recycled row does not
        // keep the previous country's second name.
        if (secondNameText != null) {
            secondName.setText(secondNameText);
            secondName.setVisibility(View.VISIBLE);
        } else {
            secondName.setVisibility(View.GONE);
            secondName.setText(null);
        }
        TextStyles.apply(firstName);
        TextView code = (TextView) view.findViewById(R.id.country_code);
        Asserts.checkNotNull(code);
        // A dialCode of 44 is shown as "+44".
        code.setText(Utils.newStringBuilder("+").append(countryItem.dialCode).toString());

        ImageView checkmark = (ImageView) view.findViewById(R.id.countrypicker_checkmark);

        // TextUtils.equals treats two nulls as equal, so a row with a null iso matches when
        // selectedIso is also null.
        if (TextUtils.equals(countryItem.iso, selectedIso) || TextUtils.equals(itemName, selectedName)) {

            Colors.getColor(getContext(), R.color.selected_country_title_color);
            checkmark.setImageResource(R.drawable.countrypicker_checkmark);
            ViewHelpers.setImageTint(checkmark, Colors.getColor(getContext(), R.color.icon_color));
        } else {

            getContext().getResources().getColor(R.color.list_item_title);
            // Clearing the drawable removes a checkmark left on a recycled row.
            checkmark.setImageDrawable(null);
        }

        return view;
    }
}
