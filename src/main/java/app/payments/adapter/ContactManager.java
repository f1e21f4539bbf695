package app.payments.adapter;

import java.util.Locale;

/** Contact and locale settings that list rows and Bloks components read. */
public class ContactManager {

    public Locale getLocale() {
        return Locale.getDefault();
    }
}
