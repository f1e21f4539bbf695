package app.payments.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.telvimex.R;

public class ShapePickerSearchBar extends FrameLayout {

    public final EditText searchInput;

    public ShapePickerSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchInput = new EditText(context);
        searchInput.setHint(R.string.media_shape_search_hint);
        addView(searchInput, -1, -1);
    }
}
