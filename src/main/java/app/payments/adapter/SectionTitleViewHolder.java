/*
 * Holds the section title text of a list header row, looked up by R.id.section_title; the field is
 * non-final.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;

public class SectionTitleViewHolder extends BaseViewHolder {
    public TextView sectionTitle;

    public SectionTitleViewHolder(View itemView) {
        super(itemView);
        this.sectionTitle = (TextView) itemView.findViewById(R.id.section_title);
    }
}
