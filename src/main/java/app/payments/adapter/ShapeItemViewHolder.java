/*
 * Hosts one shape in the shape picker grid: the ShapeItemView is stretched to fill its cell, and a
 * click on the whole row goes to a ShapeItemClickListener built with this holder, which can reach
 * the shapeSelector and listener fields.
 */
package app.payments.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.telvimex.R;
import com.telvimex.mediacomposer.doodle.shapepicker.ShapeItemView;

public class ShapeItemViewHolder extends BaseViewHolder {
    public ShapeItemView shapeItemView;

    public final ShapeSelector shapeSelector;

    public ShapeSelectionListener listener;

    public ShapeItemViewHolder(View view, ShapeSelector shapeSelector) {
        super(view);
        this.shapeSelector = shapeSelector;
        shapeItemView = (ShapeItemView) view.findViewById(R.id.shape_item_view);
        ViewGroup.LayoutParams layoutParams = shapeItemView.getLayoutParams();
        // The shape view fills its cell in both directions.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Setting the params back requests a layout so the new size takes effect.
        shapeItemView.setLayoutParams(layoutParams);
        view.setOnClickListener(new ShapeItemClickListener(this, 2));
    }
}
