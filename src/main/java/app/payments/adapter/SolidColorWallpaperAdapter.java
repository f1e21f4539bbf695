/*
 * Fills a grid with solid-color swatches, one for each entry of the wallpaper's colors array. Each
 * swatch is a WallpaperThumbnailView painted with that color. Its content description is the
 * string found at the same index of colorNames, so that array must line up with colors. A click
 * goes to a WallpaperClickListener built with the position and the value 5.
 */
package app.payments.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.telvimex.settings.chat.wallpaper.SolidColorWallpaper;

public class SolidColorWallpaperAdapter extends BaseAdapter {

    public final SolidColorWallpaper wallpaper;
    public final Context context;




    public SolidColorWallpaperAdapter(final Context context, SolidColorWallpaper wallpaper) {

        this.wallpaper = wallpaper;
        this.context = context;



    }

    @Override
    public int getCount() {

        // Only colors sets the count, so colorNames needs at least as many entries, or reading its
        // name in getView throws ArrayIndexOutOfBoundsException.
        return wallpaper.colors.length;
    }

    @Override
    public long getItemId(final int i) {

        return (long) 0;
    }


    @Override
    public Object getItem(final int n) {
        return null;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup viewGroup) {


        View v;

        if (convertView != null) {

            v = convertView;

        } else {
            v = new WallpaperThumbnailView(context);
            // The thumbnail fills its grid cell.
            v.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        }


        convertView = v;

        SolidColorWallpaper solidColorWallpaper = wallpaper;

        int availablewallpapercolors = solidColorWallpaper.colors[position];

        // A recycled swatch is repainted here, so it never keeps the previous position's color.
        v.setBackgroundColor(availablewallpapercolors);

        int stringResourceWallpaperColor = SolidColorWallpaper.colorNames[position];
        String s = solidColorWallpaper.getString(stringResourceWallpaperColor);

        v.setContentDescription(s);

        // A new listener is attached on each bind, so a recycled swatch reports the position it
        // now shows.
        convertView.setOnClickListener(new WallpaperClickListener(this, position, 5));

        return convertView;
    }
}
