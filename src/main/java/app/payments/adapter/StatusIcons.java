package app.payments.adapter;

import android.widget.ImageView;

import com.telvimex.R;

/** Icons for statuses that show no picture of their own. */
public class StatusIcons {

    /** The icon for the status's kind of media. */
    public static int getIconRes(StatusMessage status) {
        switch (status.mediaType) {
            case 1:
                return R.drawable.statuses_image;
            case 3:
                return R.drawable.statuses_video;
            default:
                return R.drawable.statuses_media;
        }
    }

    public void showIcon(ImageView view, StatusMessage status) {
        view.setImageResource(getIconRes(status));
    }
}
