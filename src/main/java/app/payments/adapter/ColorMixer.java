/*
 * Color helpers over ColorUtils: alpha-composite one color over another, or replace a color's
 * alpha (0 to 255).
 */
package app.payments.adapter;

import androidx.core.graphics.ColorUtils;

public class ColorMixer {

    public static int blend(int overlay, int base) {
        return ColorUtils.compositeColors(overlay, base);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
