/*
 * Stacks a search bar of the header dimension's height, a 4 px shadow line and a four-column grid
 * backed by the shapes adapter; the grid's scroll listener gets this whole view.
 */
package app.payments.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.R;

/** Doodle shape picker: a search bar over a grid of shapes. */
public class ShapePickerView extends LinearLayout {

    public final ShapePickerSearchBar searchBar;
    public final View headerShadow;
    public final RecyclerView shapeGrid;

    public ShapePickerView(Context context, ShapeSelector shapes) {
        super(context);
        setOrientation(VERTICAL);
        // Takes the focus the search input gives up
        setFocusableInTouchMode(true);
        searchBar = new ShapePickerSearchBar(context);
        addView(searchBar, -1, getResources().getDimensionPixelSize(R.dimen.shape_picker_search_header_size));
        headerShadow = new View(context);
        // 0x33000000 is black at alpha 0x33 of 0xFF, about 20%; alpha 0 keeps the line invisible
        // at first.
        headerShadow.setBackgroundColor(0x33000000);
        headerShadow.setAlpha(0);
        addView(headerShadow, -1, 4);
        shapeGrid = new RecyclerView(context);
        shapeGrid.setLayoutManager(new GridLayoutManager(context, 4));
        shapeGrid.setAdapter(shapes);
        shapeGrid.addOnScrollListener(new ShapePickerHeaderScrollListener(context, this));
        // As the last child matching the parent, the grid takes the height left under the header.
        addView(shapeGrid, -1, -1);
    }
}
