/*
 * Holds the views of one row in the list of posted statuses, found once by id when the row is
 * created, so later binding reads fields instead of searching the row.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.status.playback.MyStatusesActivity;

public class MyStatusRowHolder {
    public final ImageView thumbnail;
    public final TextView caption;
    public final View container;
    /**
     * SelectionAnimationListener animates this check in or out on the row's next draw.
     */
    public final SelectionCheckView selectionCheck;
    public final View progress;
    public final View moreOptions;
    public final TextView viewCount;
    public final View retry;

    /**
     * Each lookup returns null when the row's layout has no view with that id.
     */
    public MyStatusRowHolder(View row, MyStatusesActivity activity) {
        thumbnail = row.findViewById(R.id.thumbnail);
        caption = row.findViewById(R.id.caption);
        container = row.findViewById(R.id.container);
        selectionCheck = row.findViewById(R.id.selection_check);
        progress = row.findViewById(R.id.progress);
        moreOptions = row.findViewById(R.id.more_options);
        viewCount = row.findViewById(R.id.view_count);
        retry = row.findViewById(R.id.retry);
    }
}
