package app.payments.adapter;

// Loads local files only (no network); the decoded images are kept under their cache key.

import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

public class BloksImageCache {
    private final LruCache<String, Bitmap> bitmaps = new LruCache<>(32);
    private final ImageFetcher fetcher = new ImageFetcher();

    public void loadImage(ImageView imageView, String url, String cacheKey) {
        String key = cacheKey != null ? cacheKey : url;
        Bitmap bitmap = bitmaps.get(key);
        if (bitmap == null && (bitmap = fetcher.load(url)) != null) {
            bitmaps.put(key, bitmap);
        }
        imageView.setImageBitmap(bitmap);
    }
}
