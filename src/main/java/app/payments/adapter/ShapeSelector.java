/*
 * Binds each drawable to a grid cell and marks only the cell at selectedPosition, which starts at
 * -1, so nothing is marked before the first tap.
 */
package app.payments.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.R;

import java.util.List;

/** The shape grid's cells; keeps the selected one. */
public class ShapeSelector extends RecyclerView.Adapter<ShapeItemViewHolder> {

    private final List<Drawable> shapes;
    private final ShapeSelectionListener listener;
    private int selectedPosition = -1;

    public ShapeSelector(List<Drawable> shapes, ShapeSelectionListener listener) {
        this.shapes = shapes;
        this.listener = listener;
    }

    @Override
    public ShapeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hands this adapter to the holder, whose click listener calls select on it.
        return new ShapeItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.media_shape_item, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ShapeItemViewHolder holder, int position) {
        holder.shapeItemView.setImageDrawable(shapes.get(position));
        holder.shapeItemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return shapes.size();
    }

    public void select(ShapeItemViewHolder holder) {
        selectedPosition = holder.getAdapterPosition();
        // Rebinds every cell because the previously marked position is not kept, so it cannot be
        // refreshed alone.
        notifyDataSetChanged();
        // Tapping the marked cell again still rebinds and notifies the listener.
        listener.onShapeSelected(shapes.get(selectedPosition));
    }
}
