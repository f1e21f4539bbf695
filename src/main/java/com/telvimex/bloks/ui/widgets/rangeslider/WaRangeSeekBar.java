/*
 * Maps values linearly onto the view width, inset by the thumb radius r at both ends. It draws the
 * selected span as a line with a circle at each end and turns touches into values with the inverse
 * mapping. A touch-down picks the thumb nearer the finger, each move clamps that thumb between its
 * range bound and the other thumb, and the up event reports the final range.
 */
package com.telvimex.bloks.ui.widgets.rangeslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.payments.adapter.RangeSliderListener;

/** Two thumbs that select a range; a drag moves the nearer one, rangeListener hears where it ends. */
public class WaRangeSeekBar extends View {
    public float absoluteMinValue = 0;
    public float absoluteMaxValue = 100;
    /**
     * NaN until a range is set; while it is NaN nothing is drawn and touches are refused.
     */
    public float selectedMinValue = Float.NaN;
    public float selectedMaxValue = Float.NaN;
    public RangeSliderListener rangeListener;
    private final Paint paint = new Paint();
    /**
     * A 10 dp thumb radius in pixels, which is also the inset at each end and twice the stroke
     * width.
     */
    private final float r = getResources().getDisplayMetrics().density * 10;
    private boolean dragMin;

    public WaRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(r / 2);
        paint.setColor(0xFF00897B);
    }

    public void notifyRangeChanged() {
        if (rangeListener != null) {
            rangeListener.onRangeChanged(selectedMinValue, selectedMaxValue);
        }
    }

    private float toX(float value) {
        // With width 200, r 10 and range 0..100, the value 50 maps to 10 + 180 * 0.5 = 100.
        return r + (getWidth() - 2 * r) * (value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f, min = toX(selectedMinValue), max = toX(selectedMaxValue);
        if (!Float.isNaN(min)) {
            canvas.drawLine(min, y, max, y, paint);
            canvas.drawCircle(min, y, r, paint);
            canvas.drawCircle(max, y, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float value = absoluteMinValue + (x - r) / (getWidth() - 2 * r) * (absoluteMaxValue - absoluteMinValue);
        int action = event.getActionMasked();
        if (Float.isNaN(selectedMinValue)) {
            return false;
        } else if (action == MotionEvent.ACTION_DOWN) {
            // The comparison is strict, so a touch equally far from both thumbs drags the max
            // thumb.
            dragMin = Math.abs(x - toX(selectedMinValue)) < Math.abs(x - toX(selectedMaxValue));
        } else if (action == MotionEvent.ACTION_UP) {
            // Returning here skips the clamp below, so the release point does not move the thumb;
            // down and move events do.
            notifyRangeChanged();
            return true;
        }
        if (dragMin) {
            selectedMinValue = Math.max(absoluteMinValue, Math.min(value, selectedMaxValue));
        } else {
            selectedMaxValue = Math.min(absoluteMaxValue, Math.max(value, selectedMinValue));
        }
        invalidate();
        return true;
    }
}
