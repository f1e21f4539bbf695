package app.payments.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.telvimex.R;

/** A link: a tap goes to clickListener, or else opens the url. */
public class ScaleSpan extends ClickableSpan {
    public final Context context;
    public final GlobalUI globalUI;
    public final ImeUtils imeUtils;
    public final ActivityLauncher activityLauncher;
    public final String url;
    public ScaleClickListener clickListener;

    public ScaleSpan(Context context, GlobalUI globalUI, ImeUtils imeUtils, ActivityLauncher activityLauncher, String url) {
        this.context = context;
        this.globalUI = globalUI;
        this.imeUtils = imeUtils;
        this.activityLauncher = activityLauncher;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        imeUtils.hideKeyboard(widget);
        if (clickListener != null && clickListener.onClick()) {
            return;
        }
        try {
            activityLauncher.openUrl(context, url);
        } catch (ActivityNotFoundException e) {
            globalUI.showToast(context, R.string.bloks_no_app_for_link);
        }
    }
}
