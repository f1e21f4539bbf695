/*
 * A square image view: onMeasure passes the width spec for both dimensions, so the height follows
 * the width.
 */
package app.payments.adapter;

import android.content.Context;
import android.widget.ImageView;

public class WallpaperThumbnailView extends ImageView {

    public WallpaperThumbnailView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
