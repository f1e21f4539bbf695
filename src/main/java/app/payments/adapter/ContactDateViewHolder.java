/*
 * Caches the contact photo, name label and date text of one row, adjusting each view once at
 * construction so binding code only has to set content.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.TextEmojiLabel;
import com.telvimex.yo.yo;

public class ContactDateViewHolder extends BaseViewHolder {

    public final TextEmojiLabel contactName;
    public final TextView dateTime;
    public final ImageView photo;

    public ContactDateViewHolder(View view) {
        super(view);
        photo = (ImageView) view.findViewById(R.id.contact_photo);
        // The photo is disabled here, so every row starts with it in the disabled state.
        photo.setEnabled(false);
        contactName = (TextEmojiLabel) view.findViewById(R.id.contact_name);
        TypefaceUtils.applyMediumTypeface(contactName);
        TextView dateView = (TextView) view.findViewById(R.id.date_time);
        // The date view goes through yo.ChangeSize with 2 before it is stored in dateTime.
        yo.ChangeSize(dateView, 2);
        dateTime = dateView;
    }
}
