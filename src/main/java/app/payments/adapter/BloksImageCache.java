package app.payments.adapter;

// Stand-in for the renderer's image cache: it loads local files only, each time, under no key.

import android.widget.ImageView;

public class BloksImageCache {

    public void loadImage(ImageView imageView, String url, String cacheKey) {
        imageView.setImageBitmap(new ImageFetcher().load(url));
    }
}
