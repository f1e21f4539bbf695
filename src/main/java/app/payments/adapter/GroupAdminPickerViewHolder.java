/*
 * Builds one row of the group admin picker from the picker activity: the activity supplies the
 * name helper's PaymentsUtils and ContactNameFormatter and the click listener, so every row shares
 * that one listener. Status, avatar, owner and push name are looked up directly from the row.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.TextEmojiLabel;
import com.telvimex.group.GroupAdminPickerActivity;

public class GroupAdminPickerViewHolder extends BaseViewHolder {

    public final ContactNameViewHelper nameHelper;
    public final TextEmojiLabel pushName;
    public final TextEmojiLabel status;
    public final ImageView avatar;
    public final TextView owner;

    public GroupAdminPickerViewHolder(View view, GroupAdminPickerActivity groupAdminPickerActivity) {
        super(view);
        // The helper gets the row root and R.id.name, does that lookup itself and exposes the
        // result as nameView.
        nameHelper = new ContactNameViewHelper(view, groupAdminPickerActivity.paymentsUtils, groupAdminPickerActivity.contactNameFormatter, R.id.name);
        status = (TextEmojiLabel) view.findViewById(R.id.status);
        avatar = (ImageView) view.findViewById(R.id.avatar);
        owner = (TextView) view.findViewById(R.id.owner);
        pushName = (TextEmojiLabel) view.findViewById(R.id.push_name);
        ViewUtils.setImportantForAccessibility(avatar, 2);
        ColorResources.getColor(view.getContext(), R.color.list_item_title);
        TextEmojiLabel textEmojiLabel = nameHelper.nameView;
        ColorResources.getColor(view.getContext(), R.color.list_item_sub_title);
        view.setBackgroundResource(R.drawable.selector_orange_gradient);
        // The listener is read from the activity's field now; replacing that field later does not
        // change rows already built.
        view.setOnClickListener(groupAdminPickerActivity.itemClickListener);
    }
}
