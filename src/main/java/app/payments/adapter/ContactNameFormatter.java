package app.payments.adapter;

/** Formats a contact's name for a list row. */
public class ContactNameFormatter {

    public final WaContactNames contactNames = new WaContactNames();

    public String format(Contact contact) {
        return contactNames.getDisplayName(contact, -1, false, true);
    }
}
