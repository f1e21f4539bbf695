/*
 * Caches the photo, status layout, status text and status button of one audio call participant
 * row; the fields are public and non-final, so binding code may read or replace them.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.WaImageButton;

public class AudioCallParticipantViewHolder extends BaseViewHolder {

    public View statusLayout;
    public ImageView photo;
    public TextView statusText;
    public WaImageButton statusButton;

    public AudioCallParticipantViewHolder(View view) {
        super(view);
        // Each lookup is cast to the widget type its field declares.
        photo = (ImageView) view.findViewById(R.id.audio_call_participant_photo);
        statusLayout = view.findViewById(R.id.audio_call_status_layout);
        statusText = (TextView) view.findViewById(R.id.audio_call_status);
        statusButton = (WaImageButton) view.findViewById(R.id.audio_call_status_button);
    }
}
