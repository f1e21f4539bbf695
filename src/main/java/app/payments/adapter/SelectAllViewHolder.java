/*
 * Builds a media section header with a select-all checkbox: title and checkbox are fetched by id,
 * the checkbox text comes from the select_all string, and a SelectAllCheckedChangeListener built
 * without arguments receives its check changes.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telvimex.R;

public class SelectAllViewHolder extends BaseViewHolder {

    public final TextView sectionTitle;
    public final CheckBox selectAllCheckBox;

    public SelectAllViewHolder(View view) {
        super(view);
        sectionTitle = (TextView) ViewUtils.requireViewById(view, R.id.media_section);
        selectAllCheckBox = (CheckBox) ViewUtils.requireViewById(view, R.id.media_select_all_checkbox);
        selectAllCheckBox.setText(view.getResources().getText(R.string.select_all));
        selectAllCheckBox.setOnCheckedChangeListener(new SelectAllCheckedChangeListener());
    }
}
