/*
 * Checks that BkBottomSheetContentProvider gets its data source from the fragment host's
 * controller, asking for id 38.
 */
package app.payments.adapter;

import static org.junit.Assert.assertSame;

import com.telvimex.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BkBottomSheetContentProviderTest {

    @Test
    public void givesDataSource38() {
        // An empty anonymous DataSource gives a distinct object for assertSame to compare.
        DataSource sheet = new DataSource() {
        };
        BkBottomSheetContentFragment fragment = new BkBottomSheetContentFragment();
        fragment.bkFragmentHost = new BkBottomSheetContentFragment.Host();
        // The controller returns the sheet only for id 38, so assertSame passing shows the
        // provider asked for exactly that id.
        fragment.bkFragmentHost.bkController = id -> id == 38 ? sheet : null;
        assertSame(sheet, new BkBottomSheetContentProvider(fragment).getDataSource());
    }
}
