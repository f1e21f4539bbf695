/*
 * Immutable country record: flag, name, a second name, ISO code and dialing code. The dialing code
 * is an int, so it carries no plus sign.
 */
package app.payments.adapter;

public class CountryInfo {

    public final String flag;
    public final String name;
    public final String secondName;
    public final String iso;
    public final int dialCode;

    public CountryInfo(String flag, String name, String secondName, String iso, int dialCode) {
        this.flag = flag;
        this.name = name;
        this.secondName = secondName;
        this.iso = iso;
        this.dialCode = dialCode;
    }
}
