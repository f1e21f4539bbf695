package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.payments.adapter.SolidColorWallpaperAdapter;
import app.payments.adapter.WallpaperAdapter;

/** A click listener holding one object and one position; the case picks what a tap does. */
public class ViewOnClickCListenerShape0S0101000_I1 implements View.OnClickListener {

    private final Object obj;
    private final int position;
    private final int caseId;

    public ViewOnClickCListenerShape0S0101000_I1(Object obj, int position, int caseId) {
        this.obj = obj;
        this.position = position;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        Activity activity;
        Intent result = new Intent();
        if (caseId == 5) {
            activity = ((SolidColorWallpaperAdapter) obj).wallpaper;
            result.putExtra("color", ((SolidColorWallpaperAdapter) obj).wallpaper.colors[position]);
        } else if (caseId == 6) {
            activity = ((WallpaperAdapter) obj).picker;
            result.putExtra("wallpaper", ((WallpaperAdapter) obj).picker.wallpaperResIds.get(position).intValue());
        } else {
            return;
        }
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
