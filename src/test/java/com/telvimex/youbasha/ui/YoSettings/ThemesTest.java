/*
 * Robolectric tests for the Themes screen. One test writes theme files into the activity's theme
 * folder and imports them one by one through the import dialog, checking shp.prefs after each
 * import. The other test picks a colour for a colour preference from the selector dialog, then
 * clears it with the dialog's neutral button.
 */
package com.telvimex.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.telvimex.R;
import com.telvimex.yo.ColorPref;
import com.telvimex.yo.shp;
import com.telvimex.youbasha.colorPicker.ColorSelectorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    /**
     * Try-with-resources closes the stream, which completes the archive before the activity reads
     * it.
     */
    static void zip(File file, String entry, String text) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(text.getBytes());
        }
    }

    /**
     * The test relies on the import list showing Blue.zip, Empty.zip and Red.xml at indexes 0, 1
     * and 2.
     */
    static void pick(Themes activity, int item) {
        activity.findViewById(R.id.themes_import).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void chosenThemeFilesAreRestored() throws Exception {
        Themes activity = Robolectric.buildActivity(Themes.class).setup().get();
        File folder = new File(Themes.yomods_folder);
        // The single map holds an int, a string and a boolean, so each typed entry is checked
        // after import.
        zip(new File(folder, "Blue.zip"), "blue.xml",
                "<map><int name=\"a\" value=\"7\" /><string name=\"s\">x</string><boolean name=\"b\" value=\"true\" /></map>");
        // This archive has no XML entry, so importing it must fail.
        zip(new File(folder, "Empty.zip"), "readme.txt", "none");
        Files.write(new File(folder, "Red.xml").toPath(), "<map><int name=\"a\" value=\"9\" /></map>".getBytes());

        pick(activity, 0);
        assertEquals(7, shp.prefs.getInt("a", 0));
        assertEquals("x", shp.prefs.getString("s", null));
        assertTrue(shp.prefs.getBoolean("b", false));
        // Importing an archive also extracts it into a folder named after the zip.
        assertTrue(new File(folder, "Blue/blue.xml").isFile());

        pick(activity, 1);
        assertEquals("Error: Empty.zip", ShadowToast.getTextOfLatestToast());
        // The failed import leaves the earlier value 7 in place.
        assertEquals(7, shp.prefs.getInt("a", 0));

        pick(activity, 2);
        // A plain XML file is applied directly, changing a from 7 to 9.
        assertEquals(9, shp.prefs.getInt("a", 0));
    }

    @Test
    public void colourIsStoredThenReset() {
        Themes activity = Robolectric.buildActivity(Themes.class).setup().get();
        // The second child of the themes list is the colour preference under test.
        ColorPref pref = (ColorPref) ((ViewGroup) activity.findViewById(R.id.themes_list)).getChildAt(1);

        pref.performClick();
        // Picks index 2 in the colour selector dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(ColorSelectorDialog.COLORS[2], shp.prefs.getInt("ModConPickColor", 0));
        // The stored int and the preference's drawable must both take that colour.
        assertEquals(ColorSelectorDialog.COLORS[2], pref.colorDrawable.getColor().getDefaultColor());

        pref.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idles the main looper so that work posted by the reset button runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shp.prefs.contains("ModConPickColor"));
        // Reset removes the key rather than storing a value, and the colour field falls back to
        // 0xFF000000.
        assertEquals(0xFF000000, pref.color);
    }
}
