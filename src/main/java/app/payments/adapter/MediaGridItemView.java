package app.payments.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.telvimex.R;
import com.telvimex.WaImageView;

/** Square thumbnail of the media gallery, dimmed while selected. */
public class MediaGridItemView extends WaImageView {

    public MediaGridItemView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
        int frame = Math.round(2 * context.getResources().getDisplayMetrics().density);
        setPadding(frame, frame, frame, frame);
        setSelector(context.getDrawable(R.drawable.selector_orange_gradient));
    }

    /** Sets what shows around the thumbnail while it is pressed or focused (null: nothing). */
    public void setSelector(Drawable selector) {
        setBackground(selector);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            setColorFilter(0x80000000);
        } else {
            clearColorFilter();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
