package app.payments.adapter;

/** Hears when a radio question's radio is checked or unchecked. */
public interface RadioQuestionListener {

    void onRadioChecked(RadioQuestionViewHolder holder, boolean checked);
}
