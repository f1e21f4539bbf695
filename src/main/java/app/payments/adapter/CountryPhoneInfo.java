package app.payments.adapter;

/** A phone number: calling code, number without it, and its label. */
public class CountryPhoneInfo {
    public final String countryCode;
    public final String phoneNumber;
    public final String description;

    public CountryPhoneInfo(String countryCode, String phoneNumber, String description) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.description = description;
    }
}
