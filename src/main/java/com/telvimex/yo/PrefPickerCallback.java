/*
 * Receives results from a color selector dialog and a file chooser dialog for one target object,
 * which each callback casts to the type it needs: a ColorPref for color changes and a Themes
 * screen for chosen paths. A color change is stored under the preference's key, or removed on
 * reset, and then the swatch is redrawn. A chosen zip is extracted next to itself, and its first
 * listed .xml file goes to utils.restoreTheme.
 */
package com.telvimex.yo;

import android.widget.Toast;

import com.telvimex.youbasha.colorPicker.ColorSelectorDialog;
import com.telvimex.youbasha.filechooser.ChooserDialog;
import com.telvimex.youbasha.task.ZipManager;
import com.telvimex.youbasha.task.utils;
import com.telvimex.youbasha.ui.YoSettings.Themes;

import java.io.File;
import java.util.Objects;

import util.PathUtils;

public final class PrefPickerCallback implements ColorSelectorDialog.OnColorChangedListener, ChooserDialog.Result {

    /**
     * Both callbacks share this field and cast it, so a target of the wrong type throws
     * ClassCastException when that callback runs.
     */
    public final Object target;

    public PrefPickerCallback(Object pref) {
        target = pref;
    }

    @Override
    public void colorChanged(int color) {

        ColorPref pref = (ColorPref) target;

        shp.setIsGradiet(pref.key, false);

        // The reset code is never stored as a color: the key is removed and the swatch shows
        // opaque black.
        if(color == ColorPref.RESETBTN_COLOR_CODE) {
            pref.color = 0xFF000000;
            shp.prefsEditor.remove(pref.key).commit();
            if(pref.key.equals("ModConPickColor"))
                pref.updateModColor(false);
        } else {
            shp.putInt(pref.key, color);
            if(pref.key.equals("ModConPickColor"))
                pref.updateModColor(false);
            pref.color = color;
        }
        // Runs after either branch, so the swatch shows pref.color, which is black after a reset.
        pref.colorDrawable.setColor(pref.color);
        pref.colorView.setImageDrawable(pref.colorDrawable);
        pref.colorView.invalidate();
    }

    @Override
    public void onChoosePath(String dialogTitle, File pickFile) {

        Themes pref = (Themes) target;

        final String imageStorage = Themes.yomods_folder;
        Objects.requireNonNull(pref);

        // Theme zips are extracted next to the archive; the first .xml inside is restored
        if(pickFile.getName().endsWith(".zip")) {
            // For Blue.zip the folder is named Blue; replace removes every ".zip" in the name, not
            // only the suffix.
            String theme_dir = PathUtils.join(PathUtils.start(pickFile.getParent()), File.separator, pickFile.getName().replace(".zip", ""));

            ZipManager unZip = new ZipManager();
            Toast.makeText(pref, yo.getString("filter_loading"), Toast.LENGTH_SHORT).show();
            unZip.unzip(pickFile.getAbsolutePath(), theme_dir);

            File loc = new File(theme_dir);
            if(loc.isDirectory()) {
                File[] f=loc.listFiles(FileFilters.themeFiles);
                boolean isThemeZip = false;
                String theme_file = null;
                for(File file : f){
                    isThemeZip = file.getName().endsWith(".xml");
                    if(isThemeZip) {
                        theme_file = file.getAbsolutePath();
                        break;
                    }
                }
                // Each pass of the loop overwrites isThemeZip, so it is true only if the loop
                // broke on an .xml file.
                if(isThemeZip) {
                    utils.restoreTheme(pref, theme_file);
                } else {
                    Toast.makeText(pref,  yo.getString("talkback_error_prefix", new String[]{pickFile.getName()}), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            utils.restoreTheme(pref, dialogTitle);
        }
    }
}
