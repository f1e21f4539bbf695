/*
 * Robolectric tests that open each wallpaper picker, tap one grid cell through the shared tap
 * helper, and check the tapped cell and the value returned in the activity's result intent.
 */
package com.telvimex.settings.chat.wallpaper;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import android.widget.*;
import com.telvimex.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPickersTest {

    /**
     * Takes the grid as the first child of the content view, checks its adapter count, builds the
     * cell at position with no recycled view, clicks it and requires the activity to be finishing.
     */
    private static View tap(Activity a, int count, int position) {
        GridView grid = (GridView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(count, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(position, null, grid);
        cell.performClick();
        assertTrue(a.isFinishing());
        return cell;
    }

    @Test
    public void tapReturnsColour() {
        SolidColorWallpaper a = Robolectric.setupActivity(SolidColorWallpaper.class);
        // Cell 1 of the three colours must be described as Green, and its int colour comes back
        // under the color extra.
        assertEquals("Green", tap(a, 3, 1).getContentDescription());
        assertEquals(0xFF43A047, Shadows.shadowOf(a).getResultIntent().getIntExtra("color", 0));
    }

    @Test
    public void tapReturnsWallpaper() {
        WallpaperPicker a = Robolectric.setupActivity(WallpaperPicker.class);
        assertNotNull(((ImageView) tap(a, 2, 1)).getDrawable());
        assertEquals(R.drawable.pickers_wallpaper_2, Shadows.shadowOf(a).getResultIntent().getIntExtra("wallpaper", 0));
    }
}
