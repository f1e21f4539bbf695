/*
 * A Material TextInputLayout subclass that adds only the constructor used for XML inflation.
 */
package com.telvimex.payments.ui.stepup;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class NoviTextInputQuestionRow extends TextInputLayout {

    public NoviTextInputQuestionRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
