/*
 * Clickable text span that runs a Runnable on tap and paints the text color, background color and
 * underline given to its constructor.
 */
package app.payments.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class BkClickableSpan extends ClickableSpan {
    public final Runnable onClick;
    public final int textColor;
    public final int backgroundColor;
    public final int underline;

    public BkClickableSpan(Runnable onClick, int textColor, int backgroundColor, int underline) {
        this.onClick = onClick;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.underline = underline;
    }

    @Override
    public void onClick(View widget) {
        onClick.run();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(textColor);
        paint.bgColor = backgroundColor;
        // Underline is drawn only when the value is exactly 1; any other number turns it off.
        paint.setUnderlineText(underline == 1);
    }
}
