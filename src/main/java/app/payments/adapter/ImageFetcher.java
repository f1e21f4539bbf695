package app.payments.adapter;

// Stand-in for the network image fetcher: it reads local files only, at once.

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

public class ImageFetcher {

    public Bitmap load(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
    }

    public void fetch(Object key, Object size, ImageView imageView, ImageLoadCallback callback, String url) {
        Bitmap bitmap = load(url);
        if (bitmap != null) {
            callback.onLoaded(bitmap);
        }
    }
}
