package app.payments.adapter;

import android.graphics.drawable.Drawable;

/** Told which shape the user picked. */
public interface ShapeSelectionListener {

    void onShapeSelected(Drawable shape);
}
