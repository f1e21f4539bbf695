/*
 * Returns the bottom sheet fragment's data source by asking that fragment's host controller for
 * data source 38 each time getDataSource is called.
 */
package app.payments.adapter;

import com.telvimex.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;

public final class BkBottomSheetContentProvider implements DataSourceProvider {
    public final BkBottomSheetContentFragment fragment;

    public BkBottomSheetContentProvider(BkBottomSheetContentFragment bkBottomSheetContentFragment) {
        this.fragment = bkBottomSheetContentFragment;
    }

    @Override
    public final DataSource getDataSource() {
        return this.fragment.bkFragmentHost.bkController.getBkDataSource(38);
    }
}
