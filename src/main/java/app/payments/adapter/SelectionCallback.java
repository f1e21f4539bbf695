/*
 * Returning false from onCreateActionMode cancels the text-selection action mode, so no menu
 * appears and the other callbacks have nothing to act on.
 */
package app.payments.adapter;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Offers no copy or paste menu for a code. */
public class SelectionCallback implements ActionMode.Callback {

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
