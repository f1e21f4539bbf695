package app.payments.adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.telvimex.WaImageView;

/** A check mark that grows in when checked and shrinks away when not. */
public class SelectionCheckView extends WaImageView {

    public SelectionCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean animate) {
        float scale = checked ? 1 : 0;
        if (animate) {
            animate().scaleX(scale).scaleY(scale);
        } else {
            setScaleX(scale);
            setScaleY(scale);
        }
    }
}
