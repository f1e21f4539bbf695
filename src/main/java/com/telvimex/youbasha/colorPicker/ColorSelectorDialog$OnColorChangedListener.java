package com.telvimex.youbasha.colorPicker;

/** Told the colour picked in ColorSelectorDialog, or ColorPref.RESETBTN_COLOR_CODE for its reset button. */
public interface ColorSelectorDialog$OnColorChangedListener {

    void colorChanged(int color);
}
