/*
 * An EditText for a fixed-length code. setupInput sets the input type, caps the length with a
 * filter and adds a watcher that reports every edit to the listener, with a flag for whether the
 * code is complete. The other methods colour the text for errors and read, clear or fill the
 * field.
 */
package com.telvimex;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import app.payments.adapter.CodeInputListener;
import app.payments.adapter.TextChangeWatcher;

public class CodeInputField extends EditText {
    public TextWatcher textWatcher;

    public CodeInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupInput(CodeInputListener listener, int length) {
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, so the default is numeric entry.
        setupInput(listener, length, 2);
    }

    public void setupInput(CodeInputListener listener, int length, int inputType) {
        setInputType(inputType);
        // setFilters replaces any filters already set; with length 6 a seventh character is
        // dropped, so text.length() == length marks a full code.
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        textWatcher = new TextChangeWatcher() {
            public void afterTextChanged(Editable text) {
                listener.onCodeChanged(text.toString(), text.length() == length);
            }
        };
        addTextChangedListener(textWatcher);
    }

    public void setErrorState(boolean error) {
        setTextColor(getContext().getColor(error ? R.color.bloks_error : R.color.list_item_title));
    }

    public void reset() {
        // setText fires the watcher, so the listener hears an empty, incomplete code.
        setText("");
    }

    public String getCode() {
        return getText().toString();
    }

    public void setCode(String code) {
        // Puts the cursor after the new text.
        setText(code);
        setSelection(length());
    }
}
