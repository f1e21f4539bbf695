/*
 * Holds one service row. It looks up the icon, title and description views once, at construction,
 * so binding code can fill them directly.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.WaImageView;

public class ServiceRowViewHolder extends BaseViewHolder {

    public final WaImageView icon;

    public final TextView title;

    public final TextView description;

    public ServiceRowViewHolder(final View view) {
        super(view);

        // Each lookup is scoped to this row's view, so an id repeated across rows resolves to this
        // row's own child.
        this.icon = (WaImageView) view.findViewById(R.id.service_row_icon);
        this.title = (TextView) view.findViewById(R.id.service_row_title);
        this.description = (TextView) view.findViewById(R.id.service_row_description);
    }
}
