/*
 * An AppCompatImageView subclass with the code and XML-inflation constructors and no added
 * behaviour.
 */
package com.telvimex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WaImageView extends AppCompatImageView {

    public WaImageView(Context context) {
        super(context);
    }

    public WaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
