/*
 * A frame whose only child is the search field, added to fill the frame both ways (-1 is
 * MATCH_PARENT).
 */
package app.payments.adapter;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

public class ShapePickerSearchBar extends FrameLayout {

    public final EditText searchInput;

    public ShapePickerSearchBar(Context context) {
        super(context);
        searchInput = new EditText(context);
        addView(searchInput, -1, -1);
    }
}
