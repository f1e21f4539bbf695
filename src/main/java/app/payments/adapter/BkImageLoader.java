package app.payments.adapter;

public class BkImageLoader {
    public final ImageFetcher imageFetcher = new ImageFetcher();

    public ImageFetcher getImageFetcher() {
        return imageFetcher;
    }
}
