package app.payments.adapter;

public class TimeFormatter {

    /** Seconds as h:mm:ss, with the digits of the locale. */
    public static String formatElapsed(ContactManager contactManager, long seconds) {
        return String.format(contactManager.getLocale(), "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
