package app.payments.adapter;

import androidx.core.graphics.ColorUtils;

public class ColorMixer {

    /** The colour seen when overlay is drawn over base. */
    public static int blend(int overlay, int base) {
        return ColorUtils.compositeColors(overlay, base);
    }

    /** color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
