package app.payments.adapter;

/** Gives the renderer's shared image cache. */
public class BloksBridgeManager {
    public final BloksImageCache imageCache = new BloksImageCache();

    public Object get() {
        return imageCache;
    }
}
