/*
 * Builds one CountryInfo for each region that libphonenumber supports, holding its flag emoji, its
 * name in the default locale, its English name only when that differs, its ISO code and its dial
 * code. The list is sorted by localized name with the locale's Collator. It is shown through
 * CountryPickerAdapter along with the optional selection extras, and the click handler reads the
 * same sorted list, so positions match rows.
 */
package com.telvimex.phonematching;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.payments.adapter.CountryInfo;
import app.payments.adapter.CountryPickerAdapter;

/**
 * Lists every country that has phone numbers, the selected one checked. Extras (both optional):
 * "selected_iso" and "selected_name". A tap returns the country as "iso", "name" and int
 * "dial_code" and finishes.
 */
public class CountryPicker extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        List<CountryInfo> countries = new ArrayList<>();
        for (String iso : phoneNumbers.getSupportedRegions()) {
            Locale country = new Locale("", iso);
            String name = country.getDisplayCountry();
            String english = country.getDisplayCountry(Locale.ENGLISH);
            // getCountryCodeForRegion gives the dial code, e.g. 44 for GB.
            countries.add(new CountryInfo(flag(iso), name, english.equals(name) ? null : english, iso,
                    phoneNumbers.getCountryCodeForRegion(iso)));
        }
        Collator collator = Collator.getInstance();
        // Collator orders accented and mixed-case names as the user's language does, which plain
        // String comparison would not.
        countries.sort((a, b) -> collator.compare(a.name, b.name));
        ListView list = new ListView(this);
        list.setAdapter(new CountryPickerAdapter(this, this, getIntent().getStringExtra("selected_iso"),
                getIntent().getStringExtra("selected_name"), countries));
        list.setOnItemClickListener((parent, view, position, id) -> {
            CountryInfo country = countries.get(position);
            setResult(RESULT_OK, new Intent().putExtra("iso", country.iso).putExtra("name", country.name)
                    .putExtra("dial_code", country.dialCode));
            finish();
        });
        setContentView(list);
    }

    /** The flag emoji: each ISO letter as its regional indicator symbol. */
    private static String flag(String iso) {
        // 0x1F1E6 is the regional indicator for A, so DE becomes the indicators for D and E, which
        // render as a flag; iso must be two uppercase letters.
        return new StringBuilder().appendCodePoint(0x1F1E6 + iso.charAt(0) - 'A')
                .appendCodePoint(0x1F1E6 + iso.charAt(1) - 'A').toString();
    }
}
