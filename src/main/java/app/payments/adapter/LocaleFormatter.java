package app.payments.adapter;

import android.content.Context;

/** Formats texts that change with a number, in the app's language. */
public class LocaleFormatter {
    public final Context context;

    public LocaleFormatter(Context context) {
        this.context = context;
    }

    public String formatPlural(Object[] args, int pluralsRes, long count) {
        return context.getResources().getQuantityString(pluralsRes, (int) count, args);
    }
}
