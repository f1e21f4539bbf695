package app.payments.adapter;

import static org.junit.Assert.assertSame;

import com.telvimex.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BkBottomSheetContentProviderTest {

    @Test
    public void givesDataSource38OfTheController() {
        BkBottomSheetContentFragment fragment = new BkBottomSheetContentFragment();
        fragment.bkFragmentHost = new BkBottomSheetContentFragment.Host();
        fragment.bkFragmentHost.bkController = new BkBottomSheetContentFragment.Controller();
        DataSource sheet = new DataSource() {
        };
        fragment.bkFragmentHost.bkController.dataSources.put(37, new DataSource() {
        });
        fragment.bkFragmentHost.bkController.dataSources.put(38, sheet);
        assertSame(sheet, new BkBottomSheetContentProvider(fragment).getDataSource());
    }
}
