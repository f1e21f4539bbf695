/*
 * A WaImageView subclass that adds only the constructor used for XML inflation.
 */
package com.telvimex.mediacomposer.doodle.shapepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.telvimex.WaImageView;

public class ShapeItemView extends WaImageView {

    public ShapeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
