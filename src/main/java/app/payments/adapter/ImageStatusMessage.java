/*
 * A MediaMessage built with 1 as its second constructor argument, along with the key and media.
 */
package app.payments.adapter;

public class ImageStatusMessage extends MediaMessage {

    public ImageStatusMessage(String key, MediaData mediaData) {
        super(key, 1, mediaData);
    }
}
