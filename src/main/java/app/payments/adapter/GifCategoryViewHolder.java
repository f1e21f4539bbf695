/*
 * Inflates one GIF category cell with the owning adapter's inflater, keeps a link to that adapter
 * and caches the title and marker views.
 */
package app.payments.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvimex.R;

public class GifCategoryViewHolder extends BaseViewHolder {

    public final GifCategoryAdapter parent;
    public TextView title;
    public View marker;

    public GifCategoryViewHolder(ViewGroup viewGroup, GifCategoryAdapter gifCategoryAdapter) {
        // attachToRoot is false since the RecyclerView attaches items itself; itemView only exists
        // after this super call, so the lookups must follow it.
        super(gifCategoryAdapter.inflater.inflate(R.layout.gif_picker_category, viewGroup, false));
        parent = gifCategoryAdapter;
        marker = itemView.findViewById(R.id.gif_cat_marker);
        title = (TextView) itemView.findViewById(R.id.gif_category_title);
    }
}
