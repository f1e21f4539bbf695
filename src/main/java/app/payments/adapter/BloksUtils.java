package app.payments.adapter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BloksUtils {
    /** A yyyy-MM-dd date, or null when it is not one. */
    public static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Shows the image file name (darkName in night mode, if given) from ref's folder, else ref2's. */
    public static void loadLocalImage(ImageView imageView, BloksFileRef ref, BloksFileRef ref2, SystemServices systemServices, String name, String darkName) {
        String file = !TextUtils.isEmpty(darkName) && systemServices.isNightMode() ? darkName : name;
        for (BloksFileRef r : new BloksFileRef[] {ref, ref2}) {
            if (r != null && new File(r.dir, file).isFile()) {
                imageView.setImageBitmap(BitmapFactory.decodeFile(new File(r.dir, file).getPath()));
                return;
            }
        }
    }
}
