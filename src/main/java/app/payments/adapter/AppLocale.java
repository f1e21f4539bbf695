package app.payments.adapter;

import android.text.BidiFormatter;

import java.io.File;
import java.util.Locale;

/** The app's locale, its text direction, and the files it names by path. */
public class AppLocale {

    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }

    /** Wraps the text so that it keeps its own direction inside text of the locale's direction. */
    public String applyDirection(String text) {
        return BidiFormatter.getInstance(locale).unicodeWrap(text);
    }

    /** The file at that path, or null when there is none. */
    public File getFile(String path) {
        File file = new File(path);
        return file.exists() ? file : null;
    }
}
