package app.payments.adapter;

import android.text.TextUtils;

public class WaContactNames {

    /**
     * The contact's name, or its number when it has none; maxLength below 0 means no limit, and
     * withNumber adds the number after a name.
     */
    public String getDisplayName(Contact contact, int maxLength, boolean withNumber, boolean numberIfNoName) {
        String number = contact.userId == null ? null : "+" + contact.userId.raw;
        String name = contact.displayName;
        if (TextUtils.isEmpty(name)) {
            name = numberIfNoName ? number : "";
        } else if (withNumber && number != null) {
            name = name + " " + number;
        }
        if (maxLength >= 0 && name != null && name.length() > maxLength) {
            name = name.substring(0, maxLength);
        }
        return name;
    }
}
