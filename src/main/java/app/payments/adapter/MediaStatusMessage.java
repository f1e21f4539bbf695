/*
 * A status that carries media; ThumbnailLoader reads the picture from its media data's file.
 */
package app.payments.adapter;

public class MediaStatusMessage extends StatusMessage {
    public final MediaData mediaData;

    public MediaStatusMessage(String key, int mediaType, MediaData mediaData) {
        super(key, mediaType);
        this.mediaData = mediaData;
    }
}
