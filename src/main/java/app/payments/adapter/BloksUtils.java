/*
 * Helpers for Bloks components: strict yyyy-MM-dd date parsing, and loading a local image from one
 * of two folders.
 */
package app.payments.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BloksUtils {

    public static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Non-lenient, so an out-of-range month or day fails instead of rolling over; a failure
        // returns null.
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static void loadLocalImage(ImageView imageView, BloksFileRef ref, BloksFileRef ref2, SystemServices systemServices, String name, String fallbackName) {
        // Tries ref with name, ref with fallbackName, then ref2 with both, and shows the first
        // that is a file. If none is, the view keeps its image.
        for (BloksFileRef r : new BloksFileRef[] {ref, ref2}) {
            for (String n : new String[] {name, fallbackName}) {
                if (r != null && n != null && new File(r.dir, n).isFile()) {
                    imageView.setImageBitmap(BitmapFactory.decodeFile(new File(r.dir, n).getPath()));
                    return;
                }
            }
        }
    }
}
