package com.telvimex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import app.payments.adapter.CodeInputListener;

/** A field for a code of a fixed length, such as a one-time code. */
public class CodeInputField extends EditText {
    /** Tells the listener of each change; set up by setupInput. */
    public TextWatcher textWatcher;
    private final ColorStateList normalColors;

    public CodeInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColors = getTextColors();
    }

    /** A numeric code of that length. */
    public void setupInput(CodeInputListener listener, int length) {
        setupInput(listener, length, InputType.TYPE_CLASS_NUMBER);
    }

    public void setupInput(final CodeInputListener listener, final int length, int inputType) {
        setInputType(inputType);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                listener.onCodeChanged(text.toString(), text.length() == length);
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        };
        addTextChangedListener(textWatcher);
    }

    /** An error shows the code in the error colour. */
    public void setErrorState(boolean error) {
        if (error) {
            setTextColor(getContext().getColor(R.color.bloks_error));
        } else {
            setTextColor(normalColors);
        }
    }

    public void reset() {
        setText("");
    }

    public String getCode() {
        return getText().toString();
    }

    public void setCode(String code) {
        setText(code);
        setSelection(length());
    }
}
