/*
 * Hands out a new ImageFetcher on every call, so callers share no fetcher.
 */
package app.payments.adapter;

public class BkImageLoader {

    public ImageFetcher getImageFetcher() {
        return new ImageFetcher();
    }
}
