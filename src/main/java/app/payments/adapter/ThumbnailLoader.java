package app.payments.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/** Shows the pictures of media statuses, keeping each one read by status key (also once its file is gone). */
public class ThumbnailLoader {
    public final Map<String, Bitmap> thumbnails = new HashMap<>();

    public void loadWithKey(ImageView view, StatusMessage status, StatusIcons icons, String key) {
        Bitmap bitmap = thumbnails.get(key);
        if (bitmap == null) {
            icons.showIcon(view, status);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    public void load(ImageView view, StatusMessage status, StatusIcons icons, boolean refresh) {
        if (refresh || thumbnails.get(status.key) == null) {
            thumbnails.put(status.key, BitmapFactory.decodeFile(((MediaStatusMessage) status).mediaData.file.getPath()));
        }
        loadWithKey(view, status, icons, status.key);
    }
}
