/*
 * Binds a contact's formatted name into a TextEmojiLabel that is looked up once in a row view.
 */
package app.payments.adapter;

import android.view.View;

import com.telvimex.TextEmojiLabel;

public class ContactNameViewHelper {

    public final TextEmojiLabel nameView;
    public final ContactNameFormatter formatter;

    public ContactNameViewHelper(View row, PaymentsUtils paymentsUtils, ContactNameFormatter formatter, int nameViewId) {
        // The view with that id must be a TextEmojiLabel, or the cast throws ClassCastException.
        this.nameView = (TextEmojiLabel) row.findViewById(nameViewId);
        this.formatter = formatter;
    }

    public void bind(Contact contact) {
        nameView.setText(formatter.format(contact));
    }
}
