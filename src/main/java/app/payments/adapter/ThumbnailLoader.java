package app.payments.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/** Shows the pictures of media statuses, keeping each one loaded by status key. */
public class ThumbnailLoader {
    /** Pictures loaded so far, by status key; one stays shown after its file is gone. */
    public final Map<String, Bitmap> thumbnails = new HashMap<>();

    /** Shows the picture kept under the key, or the status's icon when there is none. */
    public void loadWithKey(ImageView view, StatusMessage status, StatusIcons icons, String key) {
        show(view, status, icons, thumbnails.get(key));
    }

    /** Shows the picture in the status's file, read again when refresh or not kept yet. */
    public void load(ImageView view, StatusMessage status, StatusIcons icons, boolean refresh) {
        Bitmap bitmap = thumbnails.get(status.key);
        if (bitmap == null || refresh) {
            bitmap = BitmapFactory.decodeFile(((MediaStatusMessage) status).mediaData.file.getPath());
            thumbnails.put(status.key, bitmap);
        }
        show(view, status, icons, bitmap);
    }

    private void show(ImageView view, StatusMessage status, StatusIcons icons, Bitmap bitmap) {
        if (bitmap == null) {
            icons.showIcon(view, status);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}
