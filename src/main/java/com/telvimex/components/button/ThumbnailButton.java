package com.telvimex.components.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.telvimex.WaImageView;

/** A thumbnail with rounded corners. */
public class ThumbnailButton extends WaImageView {
    /** The corners are rounded with half of this as radius (px). */
    public float cornerSize;
    private final Path clip = new Path();

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerSize = 16 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = cornerSize / 2;
        clip.reset();
        clip.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
