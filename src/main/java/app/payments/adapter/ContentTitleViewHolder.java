/*
 * Caches a row's content view and title text so binding code can fill the title and reach the
 * enclosing content area.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;

public class ContentTitleViewHolder extends BaseViewHolder {

    public final View content;
    public final TextView titleText;

    public ContentTitleViewHolder(View view) {
        super(view);
        content = view.findViewById(R.id.content);
        titleText = view.findViewById(R.id.title_tv);
    }
}
