/*
 * Reacts to any scroll of the search results by dismissing the search popup and clearing search
 * focus, and hides the search keyboard only on a real drag.
 */
package app.payments.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.search.SearchFragment;

public class SearchFragmentScrollListener extends ScrollListenerBase {

    public final SearchFragment fragment;

    public SearchFragmentScrollListener(SearchFragment searchFragment) {
        fragment = searchFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SearchPopup popup = fragment.searchPopup;
        // The popup may be absent, so the dismiss call with 3 is guarded.
        if (popup != null) {
            popup.dismiss(3);
        }
        // Focus is cleared on every callback, including zero-delta ones.
        fragment.clearSearchFocus();
        // Only react while the user is dragging the list
        if (dy != 0 && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.searchViewModel.setSearchKeyboardShown(false);
        }
    }
}
