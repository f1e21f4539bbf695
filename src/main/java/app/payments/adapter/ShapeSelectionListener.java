/*
 * Receives the drawable of the shape just picked in the grid.
 */
package app.payments.adapter;

import android.graphics.drawable.Drawable;

public interface ShapeSelectionListener {

    void onShapeSelected(Drawable shape);
}
