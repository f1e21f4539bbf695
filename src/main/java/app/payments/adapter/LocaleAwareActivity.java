package app.payments.adapter;

import java.util.Locale;

/** An activity that formats its texts for the app's locale. */
public class LocaleAwareActivity extends TimedActivity {

    public final AppLocale locale = new AppLocale(Locale.getDefault());
}
