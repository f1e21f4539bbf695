package com.facebook.redex;

import android.view.View;

import app.payments.adapter.ShapeItemViewHolder;

public class ViewOnClickCListenerShape4S0100000_I1_1 implements View.OnClickListener {

    private final ShapeItemViewHolder holder;
    private final int caseId;

    public ViewOnClickCListenerShape4S0100000_I1_1(ShapeItemViewHolder holder, int caseId) {
        this.holder = holder;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // Case 2, a shape cell: its shape becomes the selected one
        if (caseId == 2) {
            holder.shapeSelector.select(holder);
        }
    }
}
