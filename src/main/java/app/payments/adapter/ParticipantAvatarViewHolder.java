/*
 * Caches one participant's avatar image and name text, found by the participant_avatar and
 * participant_name ids, for binding without repeated lookups.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;

public class ParticipantAvatarViewHolder extends BaseViewHolder {

    public final ImageView avatar;
    public final TextView name;

    public ParticipantAvatarViewHolder(View view) {
        super(view);
        avatar = view.findViewById(R.id.participant_avatar);
        name = view.findViewById(R.id.participant_name);
    }
}
