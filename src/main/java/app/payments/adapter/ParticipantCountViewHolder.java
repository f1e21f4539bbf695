/*
 * Holds the participant_count text view of a list row, found once at construction so binding only
 * sets text.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.TextView;

import com.telvimex.R;

public class ParticipantCountViewHolder extends BaseViewHolder {

    public final TextView participantCount;

    public ParticipantCountViewHolder(View view) {
        super(view);
        participantCount = view.findViewById(R.id.participant_count);
    }
}
