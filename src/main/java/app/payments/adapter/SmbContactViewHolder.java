/*
 * Builds one contact row like ContactRowViewHolder but without a push name, with status and avatar
 * fetched by ViewUtils.requireViewById. The name helper gets the given PaymentsUtils and formatter
 * and owns the R.id.name lookup; the root gets a selector background and is made focusable and
 * clickable.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;

import com.telvimex.R;
import com.telvimex.TextEmojiLabel;

public class SmbContactViewHolder extends BaseViewHolder {
    public ImageView avatar;
    public ContactNameViewHelper nameHelper;
    public TextEmojiLabel status;

    public SmbContactViewHolder(View view, PaymentsUtils smbLabelsManager, ContactNameFormatter contactNameFormatter) {
        super(view);
        nameHelper = new ContactNameViewHelper(view, smbLabelsManager, contactNameFormatter, R.id.name);
        status = (TextEmojiLabel) ViewUtils.requireViewById(view, R.id.status);
        avatar = (ImageView) ViewUtils.requireViewById(view, R.id.avatar);
        ViewUtils.setImportantForAccessibility(avatar, 2);
        view.setBackgroundResource(R.drawable.selector_orange_gradient);
        view.setFocusable(true);
        view.setClickable(true);
    }
}
