/*
 * Caches the avatar image and name text of one participant row, looking up the same ids as
 * ParticipantAvatarViewHolder.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;

public class ParticipantRowViewHolder extends BaseViewHolder {

    public final ImageView avatar;
    public final TextView name;

    public ParticipantRowViewHolder(View view) {
        super(view);
        avatar = view.findViewById(R.id.participant_avatar);
        name = view.findViewById(R.id.participant_name);
    }
}
