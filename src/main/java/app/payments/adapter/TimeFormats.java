package app.payments.adapter;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateUtils;

import com.telvimex.R;

/** Times and spans of time in words. */
public class TimeFormats {

    /**
     * A span in whole minutes, rounded up, in the locale's words: "30 minutes", "2 hours",
     * "1 hour, 5 minutes".
     */
    public static String formatDuration(AppLocale locale, long ms) {
        long minutes = (long) Math.ceil(ms / 60000.0);
        long hours = minutes / 60;
        minutes %= 60;
        MeasureFormat format = MeasureFormat.getInstance(locale.locale, MeasureFormat.FormatWidth.WIDE);
        if (hours == 0) {
            return format.format(new Measure(minutes, MeasureUnit.MINUTE));
        }
        if (minutes == 0) {
            return format.format(new Measure(hours, MeasureUnit.HOUR));
        }
        return format.formatMeasures(new Measure(hours, MeasureUnit.HOUR), new Measure(minutes, MeasureUnit.MINUTE));
    }

    /**
     * How long ago a device time was: "Just now", "5 minutes ago", "3 hours ago", or the date and
     * time once it is a day or more ago.
     */
    public static String formatRelativeTime(LocaleFormatter formatter, long time) {
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) {
            return formatter.context.getString(R.string.statuses_just_now);
        }
        if (minutes < 60) {
            return formatter.formatPlural(new Object[]{minutes}, R.plurals.statuses_minutes_ago, minutes);
        }
        if (minutes < 24 * 60) {
            return formatter.formatPlural(new Object[]{minutes / 60}, R.plurals.statuses_hours_ago, minutes / 60);
        }
        return DateUtils.formatDateTime(formatter.context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
