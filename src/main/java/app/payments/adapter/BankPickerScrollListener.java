/*
 * Sets the bank picker activity's listScrolled flag on every scroll state change of the attached
 * list, including the return to idle; nothing here clears it again.
 */
package app.payments.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.payments.ui.IndiaUpiBankPickerActivity;

public class BankPickerScrollListener extends ScrollListenerBase {

    public final IndiaUpiBankPickerActivity activity;

    public BankPickerScrollListener(final IndiaUpiBankPickerActivity indiaUpiBankPickerActivity) {
        activity = indiaUpiBankPickerActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        this.activity.listScrolled = true;
    }
}
