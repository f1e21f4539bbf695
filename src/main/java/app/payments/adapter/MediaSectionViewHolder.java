/*
 * Holds the media section title text of one list row, looked up once by R.id.media_section at
 * construction.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;

public class MediaSectionViewHolder extends BaseViewHolder {
    public final TextView mediaSection;

    public MediaSectionViewHolder(View view) {
        super(view);
        this.mediaSection = (TextView) view.findViewById(R.id.media_section);
    }
}
