/*
 * Clips drawing to a rounded rectangle the size of the view before the image draws. The radius is
 * half of cornerSize, which starts at 16 dp, so the corners round by 8 dp.
 */
package com.telvimex.components.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.telvimex.WaImageView;

/** A thumbnail whose corners are rounded with half of cornerSize (px) as radius. */
public class ThumbnailButton extends WaImageView {
    public float cornerSize;
    private final Path clip = new Path();

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerSize = 16 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reset first so that each frame clips to the current size and does not add a
        // shape on top of the last one.
        clip.reset();
        clip.addRoundRect(0, 0, getWidth(), getHeight(), cornerSize / 2, cornerSize / 2, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
