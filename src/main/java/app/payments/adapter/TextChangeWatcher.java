/*
 * Gives the before and during TextWatcher callbacks empty bodies, so subclasses need only write
 * afterTextChanged.
 */
package app.payments.adapter;

import android.text.TextWatcher;

public abstract class TextChangeWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
