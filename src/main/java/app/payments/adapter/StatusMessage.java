package app.payments.adapter;

public class StatusMessage {
    public final String key;
    /** 0 text, 1 image. */
    public final int mediaType;
    /** Delivery state; 4 and above means the server has it. */
    public int status;
    /** When the server got it (server time), or 0 before that. */
    public long serverTimestamp;
    /** When it was posted (device time). */
    public long timestamp;
    public String text;
    public boolean beingDeleted;

    public StatusMessage(String key, int mediaType) {
        this.key = key;
        this.mediaType = mediaType;
    }

    public String getText() {
        return text;
    }
}
