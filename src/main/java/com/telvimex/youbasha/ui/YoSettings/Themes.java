package com.telvimex.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.telvimex.R;
import com.telvimex.yo.ColorPref;
import com.telvimex.yo.PrefPickerCallback;
import com.telvimex.youbasha.filechooser.ChooserDialog;

import java.io.File;

/** Theme settings: import a theme file from the themes folder, and the mod colour. No extras. */
public class Themes extends AppCompatActivity {

    /** Where the user puts theme files (.zip or .xml), in the app's external files dir. */
    public static String yomods_folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yomods_folder = getExternalFilesDir("themes").getPath();
        setContentView(R.layout.themes_screen);
        findViewById(R.id.themes_import).setOnClickListener(v ->
                new ChooserDialog(this, new File(yomods_folder), new PrefPickerCallback(this)).show());
        ((ViewGroup) findViewById(R.id.themes_list)).addView(
                new ColorPref(this, "ModConPickColor", getString(R.string.themes_mod_color)));
    }
}
