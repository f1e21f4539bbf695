/*
 * Turns a contact into display text through the formatter's own WaContactNames, with fixed
 * arguments.
 */
package app.payments.adapter;

public class ContactNameFormatter {

    public final WaContactNames contactNames = new WaContactNames();

    public String format(Contact contact) {
        return contactNames.getDisplayName(contact, -1, false, true);
    }
}
