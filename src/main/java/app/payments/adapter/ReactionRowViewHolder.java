/*
 * Caches the views of one row in the reactions bottom sheet: the reacting contact's name and
 * image, the reaction emoji and a tap-to-remove view. All four are fetched with
 * ViewUtils.requireViewById rather than findViewById.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.TextEmojiLabel;

public class ReactionRowViewHolder extends BaseViewHolder {

    public final TextView contactName;
    public final TextEmojiLabel emoji;
    public final View tapToRemove;
    public final ImageView contactImage;

    public ReactionRowViewHolder(View view) {
        super(view);
        contactName = (TextView) ViewUtils.requireViewById(view, R.id.reactions_bottom_sheet_row_contact_name);
        emoji = (TextEmojiLabel) ViewUtils.requireViewById(view, R.id.reactions_bottom_sheet_row_emoji);
        tapToRemove = ViewUtils.requireViewById(view, R.id.reactions_bottom_sheet_row_tap_to_remove);
        contactImage = (ImageView) ViewUtils.requireViewById(view, R.id.reactions_bottom_sheet_row_contact_image);
    }
}
