package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telvimex.settings.chat.wallpaper.SolidColorWallpaper;
import com.telvimex.settings.chat.wallpaper.WallpaperPicker;

import app.payments.adapter.SolidColorWallpaperAdapter;
import app.payments.adapter.WallpaperAdapter;

/** A click listener holding one object and one position; the case picks what a tap does. */
public class ViewOnClickCListenerShape0S0101000_I1 implements View.OnClickListener {

    public final Object obj;
    public final int position;
    public final int caseId;

    public ViewOnClickCListenerShape0S0101000_I1(Object obj, int position, int caseId) {
        this.obj = obj;
        this.position = position;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 5: {
                // A solid colour cell: return its colour.
                SolidColorWallpaper activity = ((SolidColorWallpaperAdapter) obj).wallpaper;
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("color", activity.colors[position]));
                activity.finish();
                break;
            }
            case 6: {
                // A wallpaper cell: return its drawable resource.
                WallpaperPicker activity = ((WallpaperAdapter) obj).picker;
                activity.setResult(Activity.RESULT_OK,
                        new Intent().putExtra("wallpaper", activity.wallpaperResIds.get(position).intValue()));
                activity.finish();
                break;
            }
        }
    }
}
