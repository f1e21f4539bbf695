package com.telvimex.bloks.ui.widgets.rangeslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Two thumbs that select a range; a drag moves the nearer one, rangeListener hears where it ends. */
public class WaRangeSeekBar extends View {
    public interface RangeListener {
        void onRangeChanged(float min, float max);
    }

    public float absoluteMinValue = 0;
    public float absoluteMaxValue = 100;
    /** NaN until a range is selected. */
    public float selectedMinValue = Float.NaN;
    public float selectedMaxValue = Float.NaN;
    public RangeListener rangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float r;
    private boolean dragMin;

    public WaRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        r = getResources().getDisplayMetrics().density * 10;
        paint.setStrokeWidth(r / 3);
    }

    public void notifyRangeChanged() {
        if (rangeListener != null) {
            rangeListener.onRangeChanged(selectedMinValue, selectedMaxValue);
        }
    }

    private float toX(float value) {
        return r + (getWidth() - 2 * r) * (value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(r, y, getWidth() - r, y, paint);
        if (!Float.isNaN(selectedMinValue)) {
            paint.setColor(0xFF00897B);
            canvas.drawLine(toX(selectedMinValue), y, toX(selectedMaxValue), y, paint);
            canvas.drawCircle(toX(selectedMinValue), y, r, paint);
            canvas.drawCircle(toX(selectedMaxValue), y, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || Float.isNaN(selectedMinValue) || getWidth() <= 2 * r) {
            return false;
        }
        float x = event.getX();
        float value = absoluteMinValue + (x - r) / (getWidth() - 2 * r) * (absoluteMaxValue - absoluteMinValue);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            dragMin = Math.abs(x - toX(selectedMinValue)) < Math.abs(x - toX(selectedMaxValue));
        }
        if (action == MotionEvent.ACTION_UP) {
            notifyRangeChanged();
        } else if (dragMin) {
            selectedMinValue = Math.max(absoluteMinValue, Math.min(value, selectedMaxValue));
        } else {
            selectedMaxValue = Math.min(absoluteMaxValue, Math.max(value, selectedMinValue));
        }
        invalidate();
        return true;
    }
}
