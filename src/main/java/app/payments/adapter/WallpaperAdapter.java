/*
 * Shows a grid of wallpaper images whose drawable resource ids come from the picker's
 * wallpaperResIds. Each cell is a WallpaperThumbnailView used as an ImageView that fills its grid
 * cell and center-crops the drawable. A click goes to a WallpaperClickListener built with the
 * position and the value 6.
 */
package app.payments.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.telvimex.R;
import com.telvimex.settings.chat.wallpaper.WallpaperPicker;

public class WallpaperAdapter extends BaseAdapter {
    public final WallpaperPicker picker;
    public final Context context;

    public WallpaperAdapter(final Context context, final WallpaperPicker wallpaperPicker) {

        this.picker = wallpaperPicker;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.picker.wallpaperResIds.size();
    }

    @Override
    public Object getItem(final int n) {
        // The item and the id are both the position itself.
        return n;
    }

    @Override
    public long getItemId(final int n) {
        return n;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup viewGroup) {
        final WallpaperPicker wallpaperPicker = this.picker;
        // Entries are read as Number and turned into the int drawable resource id for this cell.
        final int intValue = ((Number) wallpaperPicker.wallpaperResIds.get(position)).intValue();

        if (convertView == null) {
            convertView = new WallpaperThumbnailView(this.context);
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
            // The content description is the same for every cell, so it is set only when a view is
            // created.
            convertView.setContentDescription(wallpaperPicker.getString(R.string.wallpaper));
        }

        // The cast holds because WallpaperThumbnailView is used as an ImageView in this adapter.
        ImageView imageView = (ImageView) convertView;
        Resources resources = wallpaperPicker.resources;
        Asserts.assertNotNull(resources);
        imageView.setImageDrawable(resources.getDrawable(intValue));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The listener is replaced on each bind, so a recycled cell reports its current position.
        convertView.setOnClickListener(new WallpaperClickListener(this, position, 6));
        return convertView;
    }
}
