/*
 * Relays each checked change of a question's radio to the holder's listener, read at every change
 * so one set later is still called; with none set, the change is dropped.
 */
package app.payments.adapter;

import android.widget.CompoundButton;

public class RadioCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final RadioQuestionViewHolder holder;

    public RadioCheckedChangeListener(RadioQuestionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (holder.listener != null) {
            holder.listener.onRadioChecked(holder, isChecked);
        }
    }
}
