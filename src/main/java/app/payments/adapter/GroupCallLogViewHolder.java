/*
 * Caches the views of one participant row in a group call log: photo, name helper, call and video
 * call buttons, and the call result text. The name helper is built from the log activity's
 * PaymentsUtils and ContactNameFormatter and owns the R.id.contact_name lookup.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.voipcalling.GroupCallLogActivity;

public class GroupCallLogViewHolder extends BaseViewHolder {
    public ContactNameViewHelper contactName;
    public ImageButton callButton;
    public ImageButton videoCallButton;
    public ImageView contactPhoto;
    public TextView callResult;

    public GroupCallLogViewHolder(View view, GroupCallLogActivity groupCallLogActivity) {
        super(view);
        contactPhoto = (ImageView) view.findViewById(R.id.contact_photo);
        contactName = new ContactNameViewHelper(view, groupCallLogActivity.paymentsUtils, groupCallLogActivity.contactNameFormatter, R.id.contact_name);
        callButton = (ImageButton) view.findViewById(R.id.call_btn);
        videoCallButton = (ImageButton) view.findViewById(R.id.video_call_btn);
        callResult = (TextView) view.findViewById(R.id.participant_call_log_result);
    }
}
