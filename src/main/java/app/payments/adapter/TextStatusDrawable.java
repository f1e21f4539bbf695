/*
 * The paints are set once in the constructor, while draw lays the text out again for the current
 * bounds each time, so a bounds change needs no other call; setAlpha and setColorFilter act on
 * both paints alike.
 */
package app.payments.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.BidiFormatter;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import com.telvimex.TextData;

/** A text status in small: its text, centred, on its background colour with rounded corners. */
public class TextStatusDrawable extends Drawable {
    public final CharSequence text;
    /**
     * 0 until set, which gives square corners.
     */
    public float cornerRadius;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /** textData null means teal. The text is 8sp at the user's font scale. */
    public TextStatusDrawable(Context context, Typeface typeface, TextData textData, DisplayMetrics displayHelper, Configuration settings, BidiFormatter textFormatter, String text) {
        // unicodeWrap marks the text's own direction so the surrounding layout does not reorder
        // it; a null text leaves only the background drawn.
        this.text = text == null ? "" : textFormatter.unicodeWrap(text);
        background.setColor(textData == null ? 0xFF00897B : textData.backgroundColor);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(typeface);
        // 8 px per density unit, times the font scale: at density 2 and font scale 1.15 that is
        // 18.4 px.
        textPaint.setTextSize(8 * displayHelper.density * settings.fontScale);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRoundRect(new RectF(bounds), cornerRadius, cornerRadius, background);
        StaticLayout layout = new StaticLayout(text, textPaint, bounds.width(), Layout.Alignment.ALIGN_CENTER, 1, 0, false);
        canvas.save();
        // Centres the text block vertically: with bounds top 0, bottom 100 and a 30 px layout,
        // drawing starts at y 35.
        canvas.translate(bounds.left, bounds.exactCenterY() - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Rounded corners and alpha leave pixels partly see-through, so it never reports itself
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
