package com.telvimex.wabloks.ui.bottomsheet;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.payments.adapter.DataSource;

/** A bottom sheet's content that the Bloks renderer fills; the renderer sets bkFragmentHost. */
public class BkBottomSheetContentFragment extends Fragment {
    public Host bkFragmentHost;

    public static class Host {
        public Controller bkController;
    }

    /** The renderer's data sources of the sheet, by id. */
    public static class Controller {
        public final SparseArray<DataSource> dataSources = new SparseArray<>();

        public DataSource getBkDataSource(int id) {
            return dataSources.get(id);
        }
    }
}
