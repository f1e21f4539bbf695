package app.payments.adapter;

import android.widget.ImageView;

import com.telvimex.R;

/** Icons for statuses that show no picture of their own. */
public class StatusIcons {

    public static int getIconRes(StatusMessage status) {
        return status.mediaType == 1 ? R.drawable.statuses_image : R.drawable.statuses_media;
    }

    public void showIcon(ImageView view, StatusMessage status) {
        view.setImageResource(getIconRes(status));
    }
}
