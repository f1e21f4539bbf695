/*
 * Wraps a text-input question row whose root view is itself the NoviTextInputQuestionRow.
 */
package app.payments.adapter;

import android.view.View;

import com.telvimex.payments.ui.stepup.NoviTextInputQuestionRow;

public class NoviTextInputQuestionViewHolder extends BaseViewHolder {

    public NoviTextInputQuestionRow questionRow;

    public NoviTextInputQuestionViewHolder(View view) {
        super(view);

        // The cast throws ClassCastException if any other view type is passed in.
        this.questionRow = (NoviTextInputQuestionRow) view;
    }
}
