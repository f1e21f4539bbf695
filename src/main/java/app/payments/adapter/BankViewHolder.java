/*
 * Holds one bank row of the bank picker list. It looks up the icon, bank name label and divider
 * views once, at construction, and keeps a reference to the picker activity.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;

import com.telvimex.R;
import com.telvimex.TextEmojiLabel;
import com.telvimex.payments.ui.IndiaUpiBankPickerActivity;

public class BankViewHolder extends BaseViewHolder {

    public final TextEmojiLabel bankName;

    public final IndiaUpiBankPickerActivity activity;

    public final ImageView icon;

    public final View divider;

    public BankViewHolder(View view, IndiaUpiBankPickerActivity indiaUpiBankPickerActivity) {
        super(view);
        this.activity = indiaUpiBankPickerActivity;

        // findViewById returns null when the row layout has no view with that id, so the matching
        // field is then null.
        this.icon = (ImageView) view.findViewById(R.id.provider_icon);
        this.bankName = (TextEmojiLabel) view.findViewById(R.id.bank_name);
        this.divider = view.findViewById(R.id.divider);
    }
}
