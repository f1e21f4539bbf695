/*
 * Builds the rows of the user's own status list from the public statuses field, each row with a
 * thumbnail, a caption, a selection state and action controls. Media statuses load their thumbnail
 * through the activity's thumbnailLoader, text statuses (mediaType 0) get a drawn
 * TextStatusDrawable, and all other statuses get a static icon. The caption and the visible
 * controls depend on whether the status is being deleted, has reached status 4 or beyond, or is
 * still sending. Selection comes from the activity's selectedStatuses and pendingAnimations, and
 * view counts from its viewCounts map, with a load started when a count is missing. The status is
 * stored as the tag of the more-options, view-count and retry views for their click handlers.
 */
package app.payments.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.TextData;
import com.telvimex.components.button.ThumbnailButton;
import com.telvimex.status.playback.MyStatusesActivity;

import java.util.ArrayList;
import java.util.List;

public class MyStatusesAdapter extends BaseAdapter {
    public final MyStatusesActivity activity;
    /**
     * Every element must be a StatusMessage, because getView casts each item to that type.
     */
    public List statuses = new ArrayList<>();

    public MyStatusesAdapter(MyStatusesActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public Object getItem(int position) {
        return statuses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(final int position, final View rowView, final ViewGroup parent) {
        MyStatusRowHolder holder;

        View v = rowView;
        if (v == null) {
            v = activity.getLayoutInflater().inflate(R.layout.my_statuses_row, parent, false);
            holder = new MyStatusRowHolder(v, activity);
            v.setTag(holder);
        } else {
            holder = (MyStatusRowHolder) v.getTag();
        }

        final StatusMessage statusMessage = (StatusMessage) statuses.get(position);

        if (statusMessage instanceof MediaStatusMessage) {
            final MediaStatusMessage statusMessageInfo = (MediaStatusMessage) statusMessage;

            final MediaData message = statusMessageInfo.mediaData;
            Asserts.assertNotNull(message);
            // Without a local file the thumbnail is loaded by the message key; with one it is
            // loaded from the file.
            if (!message.hasFile()) {
                activity.thumbnailLoader.loadWithKey(holder.thumbnail, statusMessage, activity.statusIcons, statusMessageInfo.key);
            } else {
                activity.thumbnailLoader.load(holder.thumbnail, statusMessage, activity.statusIcons, false);
            }
        } else {
            // A mediaType of 0 marks a text status, and the status is cast to TextStatusMessage on
            // that basis.
            if (statusMessage.mediaType == 0) {
                final TextStatusMessage textStatus = (TextStatusMessage) statusMessage;
                String text = statusMessage.getText();
                final TextData textData = textStatus.textData;
                // Only the first 700 characters are drawn in the thumbnail
                if (text != null && text.length() > 700) {
                    // A 1,000-character text is cut to its first 700 characters before drawing.
                    text = text.substring(0, 700);
                }
                final Context context = holder.container.getContext();
                // Falls back to the sans-serif typeface when the status has no text styling data.
                final Typeface typeface = (textData == null) ? Typeface.SANS_SERIF : FontStyles.getTypeface(context, textData.fontStyle);
                final TextStatusDrawable rowDrawable = new TextStatusDrawable(activity, typeface, textData, this.activity.displayHelper, this.activity.settings, this.activity.textFormatter, text);
                // The corner radius is half the thumbnail's cornerSize, so a cornerSize of 16
                // gives a radius of 8.
                rowDrawable.cornerRadius = ((ThumbnailButton) holder.thumbnail).cornerSize / 2.0f;
                holder.thumbnail.setImageDrawable(rowDrawable);
            } else {
                holder.thumbnail.setImageResource(StatusIcons.getIconRes(statusMessage));
            }
        }
        final TextView messageCaptionTv = holder.caption;
        final View container = holder.container;
        final Context context = container.getContext();
        Colors.getColor(context, R.color.list_item_sub_title);
        final boolean deleting = MessageUtils.isBeingDeleted(statusMessage);
        if (deleting) {
            messageCaptionTv.setText(R.string.deleting_status_progress);
        } else if (Statuses.compare(statusMessage.status, 4) >= 0) {
            long statusTimestamp;
            // When the server timestamp is missing (zero or negative), the local timestamp is used
            // instead.
            if ((statusTimestamp = statusMessage.serverTimestamp) <= 0L) {
                statusTimestamp = statusMessage.timestamp;
            }
            messageCaptionTv.setText(TimeFormats.formatRelativeTime(this.activity.localeFormatter, this.activity.clock.toLocalTime(statusTimestamp)));
        } else {
            if (statusMessage instanceof MediaStatusMessage) {
                final MediaData mediaData = ((MediaStatusMessage) statusMessage).mediaData;
                // Media that is missing, already transferred or still transferring reads as
                // sending; only media that is neither transferred nor transferring reads as
                // failed.
                if (mediaData == null || mediaData.transferred || mediaData.transferring) {
                    messageCaptionTv.setText(R.string.sending_status_progress);
                } else {
                    messageCaptionTv.setText(R.string.sending_status_failed);
                    Colors.getColor(container.getContext(), R.color.status_error);
                }
            } else {
                messageCaptionTv.setText(R.string.sending_status_progress);
            }
        }
        // Selection is keyed by the message key, so it follows the status rather than the row
        // position.
        final boolean containsKey = activity.selectedStatuses.containsKey(statusMessage.key);
        container.setBackgroundResource(containsKey ? R.color.home_row_selection : 0);
        // Removing the key makes the animation run once, on the next draw of this row; later binds
        // set the check state without animation.
        if (this.activity.pendingAnimations.remove(statusMessage.key)) {
            holder.selectionCheck.getViewTreeObserver().addOnPreDrawListener(new SelectionAnimationListener(holder, containsKey));
        } else {
            holder.selectionCheck.setChecked(containsKey, false);
        }
        MediaData mediaData;
        if (statusMessage instanceof MediaStatusMessage) {
            mediaData = ((MediaStatusMessage) statusMessage).mediaData;
        } else {
            mediaData = null;
        }
        if (deleting) {
            holder.progress.setVisibility(View.VISIBLE);
            holder.moreOptions.setVisibility(View.GONE);
            holder.viewCount.setVisibility(View.GONE);
            holder.retry.setVisibility(View.GONE);
        } else if (mediaData != null && !mediaData.transferred && (!(statusMessage instanceof ImageStatusMessage) || !MessageUtils.isMediaSent((MediaMessage) statusMessage))) {
            holder.moreOptions.setVisibility(View.GONE);
            holder.viewCount.setVisibility(View.GONE);
            if (mediaData.transferring) {
                holder.progress.setVisibility(View.VISIBLE);
                holder.retry.setVisibility(View.GONE);
            } else {
                holder.progress.setVisibility(View.GONE);
                holder.retry.setVisibility(View.VISIBLE);
            }
        } else {
            // While any status is selected, the more-options button is hidden on every row.
            if (!this.activity.selectedStatuses.isEmpty()) {
                holder.moreOptions.setVisibility(View.GONE);
            } else {
                holder.moreOptions.setVisibility(View.VISIBLE);
                holder.moreOptions.setContentDescription((CharSequence) this.activity.getString(R.string.my_status_more_options_content_description));
            }
            final Number number = (Number)this.activity.viewCounts.get(statusMessage.key);
            // A missing count hides the view-count label and starts a load for that status; the
            // count appears on a later bind once it is stored.
            if (number == null) {
                holder.viewCount.setVisibility(View.GONE);
                MyStatusesActivity.loadViewCount(statusMessage, this.activity, false);
            } else {
                holder.viewCount.setVisibility(View.VISIBLE);
                // The same number feeds both plural strings, one spoken for accessibility and one
                // shown as the visible label.
                holder.viewCount.setContentDescription((CharSequence) this.activity.localeFormatter.formatPlural(new Object[]{number}, R.plurals.viewed_by, (long) number.intValue()));
                holder.viewCount.setText((CharSequence) this.activity.localeFormatter.formatPlural(new Object[]{number}, R.plurals.number_of_views, (long) number.intValue()));
            }
            holder.progress.setVisibility(View.GONE);
            holder.retry.setVisibility(View.GONE);
        }
        // The tags are set on every bind, so click handlers on a recycled row read the status now
        // shown.
        holder.moreOptions.setTag(statusMessage);
        holder.viewCount.setTag(statusMessage);
        holder.retry.setTag(statusMessage);
        return v;
    }
}
