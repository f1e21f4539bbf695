package app.payments.adapter;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class PhoneNumberFormatter {

    /**
     * The international form of fullNumber (calling code followed by the number), e.g.
     * "+91 98765 43210", kept left to right within the locale's text. A number that cannot be
     * parsed is shown as given.
     */
    public static String formatWithCountryCode(AppLocale locale, String countryCode, String fullNumber) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        String region = util.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
        String text;
        try {
            text = util.format(util.parse("+" + fullNumber, region), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            text = fullNumber;
        }
        return locale.applyDirection(text);
    }
}
