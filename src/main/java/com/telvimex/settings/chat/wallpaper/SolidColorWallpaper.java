/*
 * Shows a three-column grid of the colours read from R.array.pickers_colors in onCreate, through
 * an adapter that is given this activity twice. colors stays null until onCreate runs, so the
 * adapter is created only after the colours are loaded.
 */
package com.telvimex.settings.chat.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.telvimex.R;

import app.payments.adapter.SolidColorWallpaperAdapter;

/** A grid of solid wallpaper colours; a tap returns the colour as int "color" and finishes. */
public class SolidColorWallpaper extends Activity {

    public static final int[] colorNames = {R.string.pickers_color_red, R.string.pickers_color_green,
            R.string.pickers_color_blue};

    public int[] colors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colors = getResources().getIntArray(R.array.pickers_colors);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new SolidColorWallpaperAdapter(this, this));
        setContentView(grid);
    }
}
