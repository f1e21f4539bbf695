/*
 * Gallery grid thumbnail that crops its image to fill, uses a selector drawable as background, and
 * draws the image at half alpha while selected.
 */
package app.payments.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.telvimex.WaImageView;

/** Square thumbnail of the media gallery, dimmed while selected. */
public class MediaGridItemView extends WaImageView {

    public MediaGridItemView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setSelector(Drawable selector) {
        setBackground(selector);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setImageAlpha(selected ? 128 : 255);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is also passed as the height, so each item is as tall as it is wide.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
