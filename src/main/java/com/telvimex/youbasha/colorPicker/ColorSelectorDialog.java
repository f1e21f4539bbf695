package com.telvimex.youbasha.colorPicker;

import android.app.AlertDialog;
import android.content.Context;

import com.telvimex.R;
import com.telvimex.yo.ColorPref;

/** Offers the colours named in R.array.themes_color_names and a reset button. */
public class ColorSelectorDialog extends AlertDialog.Builder {

    public static final int[] COLORS = {0xFFF44336, 0xFF4CAF50, 0xFF2196F3, 0xFFFF9800, 0xFF9C27B0, 0xFFFFFFFF, 0xFF000000};

    /** Told the colour picked, or ColorPref.RESETBTN_COLOR_CODE for the reset button. */
    public interface OnColorChangedListener {

        void colorChanged(int color);
    }

    public ColorSelectorDialog(Context context, OnColorChangedListener listener) {
        super(context);
        setItems(R.array.themes_color_names, (dialog, which) -> listener.colorChanged(COLORS[which]));
        setNeutralButton(R.string.themes_reset, (dialog, which) -> listener.colorChanged(ColorPref.RESETBTN_COLOR_CODE));
    }
}
