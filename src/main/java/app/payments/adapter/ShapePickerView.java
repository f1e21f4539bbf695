package app.payments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.R;

/** Doodle shape picker: a search bar over a grid of shapes. */
public class ShapePickerView extends FrameLayout {

    public final ShapePickerSearchBar searchBar;
    public final View headerShadow;
    public final RecyclerView shapeGrid;

    public ShapePickerView(Context context, ShapeSelector shapes) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.media_shape_picker, this);
        searchBar = findViewById(R.id.media_shape_search_bar);
        headerShadow = findViewById(R.id.media_shape_header_shadow);
        shapeGrid = findViewById(R.id.media_shape_grid);
        shapeGrid.setLayoutManager(new GridLayoutManager(context, 4));
        shapeGrid.setAdapter(shapes);
        shapeGrid.addOnScrollListener(new ShapePickerHeaderScrollListener(context, this));
    }
}
