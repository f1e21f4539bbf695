/*
 * If libphonenumber cannot parse the number, the digits are shown exactly as given, still passed
 * through the locale's direction handling.
 */
package app.payments.adapter;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class PhoneNumberFormatter {

    /** fullNumber (calling code, then number) in international form, kept left to right. */
    public static String formatWithCountryCode(AppLocale locale, String countryCode, String fullNumber) {
        String text = fullNumber;
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            // Prefixing "+" makes the parser read the leading digits as the calling code, so no
            // default region (null) is needed.
            text = util.format(util.parse("+" + fullNumber, null), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
        }
        return locale.applyDirection(text);
    }
}
