package app.payments.adapter;

/** Gives the renderer's image cache. */
public class BloksBridgeManager {

    public Object get() {
        return new BloksImageCache();
    }
}
