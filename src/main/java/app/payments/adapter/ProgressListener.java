/*
 * Shows the loading view while loading, and once loading ends removes it from layout rather than
 * just hiding it.
 */
package app.payments.adapter;

import android.view.View;

public class ProgressListener {
    public final View loadingView;

    public ProgressListener(View loadingView) {
        this.loadingView = loadingView;
    }

    public void onLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
