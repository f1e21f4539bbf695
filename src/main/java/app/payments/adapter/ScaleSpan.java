/*
 * A clickable link that offers each tap to its click listener first and opens the URL with
 * ACTION_VIEW only when none is set or it declines.
 */
package app.payments.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public class ScaleSpan extends ClickableSpan {
    public final Context context;
    public final String url;
    /**
     * Left null by the constructor; it must be assigned afterwards to take part in taps.
     */
    public ScaleClickListener clickListener;

    public ScaleSpan(Context context, GlobalUI globalUI, ImeUtils imeUtils, ActivityLauncher activityLauncher, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        if (clickListener == null || !clickListener.onClick()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
