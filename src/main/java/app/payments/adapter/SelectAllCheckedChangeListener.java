package app.payments.adapter;

import android.view.View;
import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Select-all box of a gallery section: selects (long press) or clears (tap) each shown media item
 * after its row, up to the next other row. Does nothing while its row is not in a list yet.
 */
public class SelectAllCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        View row = button;
        ViewParent parent = row.getParent();
        while (parent instanceof View && !(parent instanceof RecyclerView)) {
            row = (View) parent;
            parent = row.getParent();
        }
        if (!(parent instanceof RecyclerView)) {
            return;
        }
        RecyclerView list = (RecyclerView) parent;
        int position = list.getChildAdapterPosition(row) + 1;
        while (list.findViewHolderForAdapterPosition(position) instanceof MediaItemViewHolder) {
            View item = list.findViewHolderForAdapterPosition(position++).itemView;
            if (item.isSelected() != checked) {
                if (checked) {
                    item.performLongClick();
                } else {
                    item.performClick();
                }
            }
        }
    }
}
