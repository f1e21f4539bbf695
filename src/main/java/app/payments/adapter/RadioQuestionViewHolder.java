/*
 * Pairs a question text with its radio button: checking the radio and clicking the question each
 * go to a listener built with this holder, which can reach the RadioQuestionListener kept in the
 * listener field.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telvimex.R;

public class RadioQuestionViewHolder extends BaseViewHolder {
    public final TextView question;
    public final RadioButton radio;

    /**
     * Starts null and is not set in the constructor.
     */
    public RadioQuestionListener listener;

    public RadioQuestionViewHolder(View view) {
        super(view);
        question = (TextView) ViewUtils.requireViewById(view, R.id.question);
        radio = (RadioButton) ViewUtils.requireViewById(view, R.id.radio);
        radio.setOnCheckedChangeListener(new RadioCheckedChangeListener(this));
        question.setOnClickListener(new RadioQuestionClickListener(this, 4));
    }
}
