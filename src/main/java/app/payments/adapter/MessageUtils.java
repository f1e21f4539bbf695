package app.payments.adapter;

public class MessageUtils {

    public static boolean isBeingDeleted(StatusMessage message) {
        return message.beingDeleted;
    }

    /** Whether the server has the message, so its media needs no more upload. */
    public static boolean isMediaSent(MediaMessage message) {
        return Statuses.compare(message.status, 4) >= 0;
    }
}
