/*
 * Hides the soft keyboard of the search box through the system InputMethodManager, using the box's
 * window token.
 */
package com.telvimex.search;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Keyboard of the search box. */
public class SearchViewModel {

    private final View searchInput;

    SearchViewModel(View searchInput) {
        this.searchInput = searchInput;
    }

    public void setSearchKeyboardShown(boolean shown) {
        // Passing true leaves the keyboard as it is.
        if (!shown) {
            ((InputMethodManager) searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }
}
