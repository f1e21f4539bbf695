package com.facebook.redex;

import android.view.View;

import app.payments.adapter.ShapeItemViewHolder;

public class ViewOnClickCListenerShape4S0100000_I1_1 implements View.OnClickListener {

    private final Object target;
    private final int caseId;

    public ViewOnClickCListenerShape4S0100000_I1_1(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 2) {
            // A shape cell: its shape becomes the selected one
            ShapeItemViewHolder holder = (ShapeItemViewHolder) target;
            holder.shapeSelector.select(holder);
        }
    }
}
