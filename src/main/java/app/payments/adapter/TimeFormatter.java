package app.payments.adapter;

public class TimeFormatter {

    /** Seconds as m:ss, or h:mm:ss from an hour, with the digits of the locale. */
    public static String formatElapsed(ContactManager contactManager, long seconds) {
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(contactManager.getLocale(), "%d:%02d:%02d", h, m, s)
                : String.format(contactManager.getLocale(), "%d:%02d", m, s);
    }
}
