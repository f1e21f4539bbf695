package app.payments.adapter;

import android.view.View;

public class RadioQuestionClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    public RadioQuestionClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 4) { // a tap on a radio question's text checks its radio
            ((RadioQuestionViewHolder) target).radio.setChecked(true);
        }
    }
}
