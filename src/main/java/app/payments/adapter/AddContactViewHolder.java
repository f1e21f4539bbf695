/*
 * Holds the name label, description, image and add-contact button of one list row, looked up once
 * from the row view so binding code can set them without repeated view searches.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.TextEmojiLabel;

public class AddContactViewHolder extends BaseViewHolder {

    public final TextEmojiLabel name;
    public final TextView description;
    public final ImageView image;
    public final Button addContactButton;

    public AddContactViewHolder(View view) {
        super(view);
        // The row root itself goes to ViewUtils.setAccessibilityHeading with true before any child
        // lookup.
        ViewUtils.setAccessibilityHeading(view, true);
        name = (TextEmojiLabel) view.findViewById(R.id.name);
        description = view.findViewById(R.id.description);
        image = view.findViewById(R.id.image);
        addContactButton = view.findViewById(R.id.add_contact_btn);
    }
}
