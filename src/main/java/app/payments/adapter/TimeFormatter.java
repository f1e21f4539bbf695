/*
 * Formats seconds as h:mm:ss in the contact manager's locale, e.g. 3725 as 1:02:05.
 */
package app.payments.adapter;

public class TimeFormatter {

    public static String formatElapsed(ContactManager contactManager, long seconds) {
        return String.format(contactManager.getLocale(), "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
