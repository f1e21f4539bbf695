package com.telvimex.wabloks.ui.bottomsheet;

import androidx.fragment.app.Fragment;

import app.payments.adapter.DataSource;

/** A bottom sheet's content; the Bloks renderer sets bkFragmentHost. */
public class BkBottomSheetContentFragment extends Fragment {
    public Host bkFragmentHost;

    public static class Host {
        public Controller bkController;
    }

    public interface Controller {
        DataSource getBkDataSource(int id);
    }
}
