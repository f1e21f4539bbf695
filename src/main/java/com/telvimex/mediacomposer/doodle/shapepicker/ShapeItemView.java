package com.telvimex.mediacomposer.doodle.shapepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.telvimex.WaImageView;

/** One shape of the shape picker; its background marks it while selected. */
public class ShapeItemView extends WaImageView {

    public ShapeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
