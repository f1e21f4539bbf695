package app.payments.adapter;

// Stand-in for the renderer's image cache: it loads local files only, each time, under no key.

import android.widget.ImageView;

public class BloksImageCache {
    public final ImageFetcher fetcher = new ImageFetcher();

    public void loadImage(ImageView imageView, String url, String cacheKey) {
        imageView.setImageBitmap(fetcher.load(url));
    }
}
