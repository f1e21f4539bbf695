/*
 * Reads the drawable ids listed in R.array.pickers_wallpapers into wallpaperResIds, then shows
 * them in a three-column grid whose adapter is given this activity twice. The list is filled
 * before the adapter is made, so the adapter sees every id from its first use.
 */
package com.telvimex.settings.chat.wallpaper;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.GridView;

import com.telvimex.R;

import java.util.ArrayList;
import java.util.List;

import app.payments.adapter.WallpaperAdapter;

/** A grid of the bundled wallpapers; a tap returns its drawable id as int "wallpaper" and finishes. */
public class WallpaperPicker extends Activity {

    public final List<Integer> wallpaperResIds = new ArrayList<>();
    public Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resources = getResources();
        TypedArray wallpapers = resources.obtainTypedArray(R.array.pickers_wallpapers);
        for (int i = 0; i < wallpapers.length(); i++) {
            // An entry that is not a resource reference yields 0, the default passed here.
            wallpaperResIds.add(wallpapers.getResourceId(i, 0));
        }
        // A TypedArray must be recycled after use, and the ids have already been copied out by
        // this point.
        wallpapers.recycle();
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new WallpaperAdapter(this, this));
        setContentView(grid);
    }
}
