package app.payments.adapter;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateUtils;

public class TimeFormats {

    /** A span in whole minutes, rounded up: "30 minutes", "2 hours", "1 hour, 5 minutes". */
    public static String formatDuration(AppLocale locale, long ms) {
        long minutes = (long) Math.ceil(ms / 60000.0);
        MeasureFormat format = MeasureFormat.getInstance(locale.locale, MeasureFormat.FormatWidth.WIDE);
        Measure hours = new Measure(minutes / 60, MeasureUnit.HOUR);
        Measure rest = new Measure(minutes % 60, MeasureUnit.MINUTE);
        return minutes < 60 ? format.format(rest) : minutes % 60 == 0 ? format.format(hours) : format.formatMeasures(hours, rest);
    }

    /** How long ago a device time was: "5 minutes ago", "3 hours ago", "Yesterday", a date. */
    public static CharSequence formatRelativeTime(LocaleFormatter formatter, long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }
}
