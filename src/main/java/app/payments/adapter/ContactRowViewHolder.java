/*
 * Builds one contact row: a ContactNameViewHelper handles the name view with the given
 * PaymentsUtils and ContactNameFormatter, while status, push name and avatar are looked up
 * directly. The row root then gets a selector background and is made focusable and clickable, so
 * it can take focus and clicks.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;

import com.telvimex.R;
import com.telvimex.TextEmojiLabel;

public class ContactRowViewHolder extends BaseViewHolder {
    public ImageView avatar;
    public ContactNameViewHelper nameHelper;
    public TextEmojiLabel pushName;
    public TextEmojiLabel status;

    public ContactRowViewHolder(View view, PaymentsUtils paymentsUtils, ContactNameFormatter contactNameFormatter) {
        super(view);
        // The helper receives the row root and the id R.id.name, so it performs the name lookup
        // itself.
        nameHelper = new ContactNameViewHelper(view, paymentsUtils, contactNameFormatter, R.id.name);
        status = (TextEmojiLabel) view.findViewById(R.id.status);
        avatar = (ImageView) view.findViewById(R.id.avatar);
        view.findViewById(R.id.divider);
        view.findViewById(R.id.invite);
        pushName = (TextEmojiLabel) view.findViewById(R.id.push_name);
        ViewUtils.setImportantForAccessibility(avatar, 2);
        view.setBackgroundResource(R.drawable.selector_orange_gradient);
        view.setFocusable(true);
        view.setClickable(true);
    }
}
