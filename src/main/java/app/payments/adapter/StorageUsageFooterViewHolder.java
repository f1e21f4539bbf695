/*
 * Caches the footer text of a storage usage chat list, fetched with ViewUtils.requireViewById, and
 * stores the given ContactManager in the field locale.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;

public class StorageUsageFooterViewHolder extends BaseViewHolder {

    public final TextView footerText;
    public final ContactManager locale;

    public StorageUsageFooterViewHolder(View view, ContactManager contactManager) {
        super(view);
        locale = contactManager;
        footerText = (TextView) ViewUtils.requireViewById(view, R.id.storage_usage_chat_footer_text);
    }
}
