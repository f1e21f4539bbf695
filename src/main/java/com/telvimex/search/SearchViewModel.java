package com.telvimex.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchViewModel extends ViewModel {

    /** Whether the keyboard should show for the search box. */
    public final MutableLiveData<Boolean> searchKeyboardShown = new MutableLiveData<>();

    public void setSearchKeyboardShown(boolean shown) {
        searchKeyboardShown.setValue(shown);
    }
}
