/*
 * Lists the contacts who currently receive the user's live location. Rows come straight from the
 * activity's liveLocations list, where each entry is a Pair whose first element is a Contact. Each
 * row shows the contact's display name, the time left until sharing with them ends, and an avatar.
 * Views are recycled through a holder kept in the view's tag. Because the list belongs to the
 * activity, changes to it appear only after the adapter is told its data changed.
 */
package app.payments.adapter;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.TextEmojiLabel;
import com.telvimex.location.LiveLocationPrivacyActivity;

public class LiveLocationPrivacyAdapter extends BaseAdapter {
    public final LiveLocationPrivacyActivity activity;

    public LiveLocationPrivacyAdapter(LiveLocationPrivacyActivity liveLocationPrivacyActivity) {
        this.activity = liveLocationPrivacyActivity;
    }

    @Override
    public int getCount() {
        return activity.liveLocations.size();
    }

    @Override
    public long getItemId(int i) {
        // The contact's row id is the stable id promised by hasStableIds, so it stays attached to
        // the same contact when rows move.
        return ((Contact) ((Pair) activity.liveLocations.get(i)).first).getRowId();
    }

    @Override
    public Object getItem(int i) {
        return activity.liveLocations.get(i);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(final int position, final View view, final ViewGroup parent) {
        LiveLocationRowHolder holder;

        View v = view;

        if (v == null) {

            v = this.activity.getLayoutInflater().inflate(R.layout.live_location_privacy_row, parent, false);
            // The holder looks up the three child views once per inflated view, and later binds
            // reuse it from the tag.
            holder = new LiveLocationRowHolder(null);

            holder.name = (TextEmojiLabel) v.findViewById(R.id.name);
            holder.timeLeft = (TextView) v.findViewById(R.id.time_left);
            holder.avatar = (ImageView) v.findViewById(R.id.avatar);

            v.setTag(holder);
        } else {
            holder = (LiveLocationRowHolder) v.getTag();
        }

        LiveLocationPrivacyActivity privacyActivity;


        privacyActivity = this.activity;

        Pair pair = (Pair) privacyActivity.liveLocations.get(position);
        Contact contact = (Contact) pair.first;
        // A row is filled only when the pair holds a contact.
        if (contact != null) {
            long now = ((TimedActivity) privacyActivity).clock.currentTimeMillis();
            LiveLocationManager liveLocationManager = privacyActivity.liveLocationManager;
            UserId userId = (UserId) contact.getId(UserId.class);
            Asserts.assertNotNull(userId);
            // The end time is asked for by user id, so the contact must carry a UserId; the
            // assertion above checks this.
            long endTime = liveLocationManager.getSharingEndTime(userId);

            holder.contact = contact;


            // Time left is the end time minus now; an end time of 1,000,000 ms and a current time
            // of 400,000 ms give 600,000 ms, which is formatted with the activity's locale.
            String timeLeft = TimeFormats.formatDuration(((LocaleAwareActivity) privacyActivity).locale, endTime - now);

            holder.timeLeft.setText(timeLeft);
            // The display name is passed through the locale's applyDirection before it is shown.
            holder.name.setText(((LocaleAwareActivity) privacyActivity).locale.applyDirection(privacyActivity.contactNames.getDisplayName(contact, -1, false, true)));
            // The avatar is skipped and the name describes
            // the row.
            ViewUtils.setImportantForAccessibility(holder.avatar, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // The holder keeps the contact so the photo loader binds the avatar to this row's
            // contact.
            privacyActivity.photoLoader.bind(holder.avatar, holder.contact);
        }

        return v;
    }
}
