/*
 * Holds the section title text of a media list header row; the field is non-final, so it may be
 * reassigned.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;

public class MediaSectionHeaderViewHolder extends BaseViewHolder {

    public TextView mediaSection;

    public MediaSectionHeaderViewHolder(View itemView) {
        super(itemView);
        mediaSection = (TextView) itemView.findViewById(R.id.media_section);
    }
}
