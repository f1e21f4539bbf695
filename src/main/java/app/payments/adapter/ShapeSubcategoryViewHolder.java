/*
 * Caches a shape picker subcategory's icon and its selected-state indicator view, so binding can
 * update both without new lookups.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;

import com.telvimex.R;

public class ShapeSubcategoryViewHolder extends BaseViewHolder {
    public final View selectedIndicator;

    public final ImageView icon;

    public ShapeSubcategoryViewHolder(View view) {
        super(view);
        this.selectedIndicator = view.findViewById(R.id.shape_picker_subcategory_selected_indicator);
        this.icon = (ImageView) view.findViewById(R.id.shape_picker_subcategory_icon);
    }
}
