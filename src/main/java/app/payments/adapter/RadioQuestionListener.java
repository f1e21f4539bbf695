/*
 * Told when a question row's radio becomes checked or unchecked.
 */
package app.payments.adapter;

public interface RadioQuestionListener {

    void onRadioChecked(RadioQuestionViewHolder holder, boolean checked);
}
