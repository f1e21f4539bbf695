/*
 * Any case id other than 2 makes the click do nothing.
 */
package app.payments.adapter;

import android.view.View;

public class ShapeItemClickListener implements View.OnClickListener {

    private final ShapeItemViewHolder holder;
    private final int caseId;

    public ShapeItemClickListener(ShapeItemViewHolder holder, int caseId) {
        this.holder = holder;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // Case 2, a shape cell: its shape becomes the selected one
        if (caseId == 2) {
            // select reads the holder's adapter position at click time, so the cell's current
            // position is used even after the list changes.
            holder.shapeSelector.select(holder);
        }
    }
}
