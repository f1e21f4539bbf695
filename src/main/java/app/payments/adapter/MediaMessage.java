package app.payments.adapter;

/** A media status whose media the server keeps once the status is sent. */
public class MediaMessage extends MediaStatusMessage {

    public MediaMessage(String key, int mediaType, MediaData mediaData) {
        super(key, mediaType, mediaData);
    }
}
