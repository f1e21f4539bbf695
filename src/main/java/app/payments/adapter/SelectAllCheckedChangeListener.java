/*
 * Checking long-presses each media row below the box; unchecking clicks only the ones already
 * selected.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

/** Selects or clears the shown media items after the box's row. */
public class SelectAllCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Acts only when the box's parent row is a direct child of a RecyclerView.
        View row = (View) button.getParent();
        if (row.getParent() instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) row.getParent();
            int position = list.getChildAdapterPosition(row);
            RecyclerView.ViewHolder item;
            // Stops at the first position with no laid-out holder, which is null and fails
            // instanceof, or with a holder of another kind.
            while ((item = list.findViewHolderForAdapterPosition(++position)) instanceof MediaItemViewHolder) {
                if (checked) {
                    item.itemView.performLongClick();
                } else if (item.itemView.isSelected()) {
                    item.itemView.performClick();
                }
            }
        }
    }
}
