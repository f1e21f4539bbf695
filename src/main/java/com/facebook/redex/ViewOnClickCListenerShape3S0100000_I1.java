package com.facebook.redex;

import android.view.View;

import app.payments.adapter.RadioQuestionViewHolder;

/** A click listener that runs the action its case number names on the object it was given. */
public class ViewOnClickCListenerShape3S0100000_I1 implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    public ViewOnClickCListenerShape3S0100000_I1(Object target, int caseId) {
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
