/*
 * Holds one order item row. It looks up the thumbnail, title, quantity and price views through
 * ViewUtils at construction and keeps the given LoadSession next to them.
 */
package app.payments.adapter;

import android.view.View;

import com.telvimex.R;
import com.telvimex.WaImageView;
import com.telvimex.WaTextView;

public class OrderItemViewHolder extends BaseViewHolder {

    public final WaImageView thumbnail;

    public final LoadSession session;

    public final WaTextView title;

    public final WaTextView quantity;

    public final WaTextView price;

    public OrderItemViewHolder(View view, LoadSession session) {
        super(view);

        this.thumbnail = (WaImageView) ViewUtils.findViewById(view, R.id.item_thumbnail);
        this.title = (WaTextView) ViewUtils.findViewById(view, R.id.item_title);
        this.quantity = (WaTextView) ViewUtils.findViewById(view, R.id.item_quantity);
        this.price = (WaTextView) ViewUtils.findViewById(view, R.id.item_price);
        // The session is stored as passed; the holder neither creates nor closes it.
        this.session = session;
    }
}
