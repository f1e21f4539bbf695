/*
 * Tints an image view's drawable with one colour for every view state.
 */
package app.payments.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class ViewHelpers {

    public static void setImageTint(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }
}
