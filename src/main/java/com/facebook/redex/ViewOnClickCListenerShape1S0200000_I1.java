package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.payments.adapter.SupportTopic;
import app.payments.adapter.SupportTopicsAdapter;

/** A click listener holding two objects; the case picks what a tap does. */
public class ViewOnClickCListenerShape1S0200000_I1 implements View.OnClickListener {

    private final Object obj;
    private final int caseId;
    private final Object arg;

    public ViewOnClickCListenerShape1S0200000_I1(Object obj, int caseId, Object arg) {
        this.obj = obj;
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 3) {
            Activity activity = ((SupportTopicsAdapter) obj).activity;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("topic", ((SupportTopic) arg).title));
            activity.finish();
        }
    }
}
