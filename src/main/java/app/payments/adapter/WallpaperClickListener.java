/*
 * Each listener is bound to one adapter, a grid position and a case id. On a tap it puts the
 * chosen colour or wallpaper resource id into a result Intent, sets that Intent as the owning
 * activity's OK result and finishes the activity.
 */
package app.payments.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** A tap on a wallpaper cell: case 5 returns a solid colour, case 6 a wallpaper. */
public class WallpaperClickListener implements View.OnClickListener {

    /**
     * Either a SolidColorWallpaperAdapter or a WallpaperAdapter, cast according to caseId.
     */
    private final Object obj;
    private final int position;
    private final int caseId;

    public WallpaperClickListener(Object obj, int position, int caseId) {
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
            // Any other case id returns before setResult, so the activity stays open and its
            // result is unchanged.
            return;
        }
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
