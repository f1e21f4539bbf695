/*
 * Builds the search screen in code: a vertical layout holding the search EditText above a
 * RecyclerView of results, plus a SearchViewModel bound to that EditText. The views and the view
 * model are public fields that are set only in onCreateView, so anything reading them,
 * clearSearchFocus included, must run after the view is created.
 */
package com.telvimex.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.SearchFragmentScrollListener;
import app.payments.adapter.SearchPopup;

/** Search box over the results; the caller sets the results' adapter and its searchPopup. */
public class SearchFragment extends Fragment {

    public SearchPopup searchPopup;
    public SearchViewModel searchViewModel;
    public EditText searchInput;
    public RecyclerView results;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        // Takes the focus the box gives up
        view.setFocusableInTouchMode(true);
        searchInput = new EditText(getContext());
        view.addView(searchInput);
        results = new RecyclerView(getContext());
        results.setLayoutManager(new LinearLayoutManager(getContext()));
        results.addOnScrollListener(new SearchFragmentScrollListener(this));
        // -1 is MATCH_PARENT for both width and height, so the results list takes all the space
        // left below the search box.
        view.addView(results, -1, -1);
        searchViewModel = new SearchViewModel(searchInput);
        return view;
    }

    public void clearSearchFocus() {
        searchInput.clearFocus();
    }
}
