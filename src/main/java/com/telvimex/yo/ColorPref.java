package com.telvimex.yo;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvimex.youbasha.colorPicker.ColorSelectorDialog;

/** A preference row: its title and a swatch of the colour stored under its key (black when none is). */
public class ColorPref extends LinearLayout {

    /** What ColorSelectorDialog's reset button reports: a transparent value, which it never offers. */
    public static final int RESETBTN_COLOR_CODE = 0;

    public final String key;
    public int color;
    public final ImageView colorView;
    public final GradientDrawable colorDrawable = new GradientDrawable();

    /** Built in an AppCompatActivity: a tap opens ColorSelectorDialog. */
    public ColorPref(Context context, String key, CharSequence title) {
        super(context);
        this.key = key;
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        color = shp.prefs.getInt(key, 0xFF000000);
        colorDrawable.setSize(pad, pad);
        colorDrawable.setColor(color);
        colorView = new ImageView(context);
        colorView.setImageDrawable(colorDrawable);
        addView(colorView);
        setOnClickListener(v -> new ColorSelectorDialog(context, new PrefPickerCallback(this)).show());
    }

    /** Paints the screen's title bar with the colour now stored under the key. */
    public void updateModColor(boolean gradient) {
        ((AppCompatActivity) getContext()).getSupportActionBar().setBackgroundDrawable(new ColorDrawable(shp.prefs.getInt(key, 0xFF000000)));
    }
}
