/*
 * Fades in the shape picker's header shadow as the list scrolls away from the top and clears the
 * search input's focus when a scroll starts. It keeps its own running scroll offset, summed from
 * every delta, instead of asking the list.
 */
package app.payments.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.R;

public final class ShapePickerHeaderScrollListener extends ScrollListenerBase {

    public int scrollState = 0;
    public int scrollOffset = 0;
    public int maxOffset;

    public final ShapePickerView owner;

    public ShapePickerHeaderScrollListener(Context context, ShapePickerView shapePickerView) {
        owner = shapePickerView;
        maxOffset = context.getResources().getDimensionPixelSize(R.dimen.shape_picker_search_header_size);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the move out of idle (0) clears focus; going from dragging to settling does not.
        if (this.scrollState == 0 && newState != this.scrollState) {
            ShapePickerSearchBar searchBar = owner.searchBar;
            if (searchBar != null) {
                searchBar.searchInput.clearFocus();
            }
        }
        this.scrollState = newState;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int offset = this.scrollOffset + dy;
        this.scrollOffset = offset;
        // E.g. maxOffset 56 px and offset 28 give alpha 0.5; offsets of 56 or more give 1.
        owner.headerShadow.setAlpha(Math.min(1.0f, ((float) offset) / ((float) this.maxOffset)));
    }
}
