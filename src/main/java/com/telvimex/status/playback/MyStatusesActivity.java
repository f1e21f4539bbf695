/*
 * Lists the user's statuses from a copy of MyStatuses.statuses taken in onCreate. It keeps
 * per-status state by key in public fields: which statuses are selected, which checks should
 * animate, and the view counts loaded so far. A long press toggles selection and rebinds every
 * row. loadViewCount fills in a count on the main thread and rebinds again.
 */
package com.telvimex.status.playback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.BidiFormatter;
import android.widget.ListView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.payments.adapter.BaseActivity;
import app.payments.adapter.LocaleFormatter;
import app.payments.adapter.MyStatuses;
import app.payments.adapter.MyStatusesAdapter;
import app.payments.adapter.StatusIcons;
import app.payments.adapter.StatusMessage;
import app.payments.adapter.ThumbnailLoader;

/** The user's own statuses (MyStatuses); a long press on a row selects or unselects it. */
public class MyStatusesActivity extends BaseActivity {
    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader();
    public final StatusIcons statusIcons = new StatusIcons();
    /**
     * This runs during construction, after the superclass is built, so locale must already be set
     * by then.
     */
    public final BidiFormatter textFormatter = BidiFormatter.getInstance(locale.locale);
    public final LocaleFormatter localeFormatter = new LocaleFormatter(this);
    public final Map<String, StatusMessage> selectedStatuses = new HashMap<>();
    /** Keys of statuses whose check animates at their next bind. */
    public final Set<String> pendingAnimations = new HashSet<>();
    /** By key, as loaded so far. */
    public final Map<String, Integer> viewCounts = new HashMap<>();
    public MyStatusesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new MyStatusesAdapter(this);
        // addAll copies the entries present at this moment into the adapter's own list.
        adapter.statuses.addAll(MyStatuses.statuses);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            StatusMessage status = (StatusMessage) adapter.getItem(position);
            // remove returns null when the key was absent, since put never stores null. So a press
            // on an unselected status selects it, and a press on a selected one unselects it.
            if (selectedStatuses.remove(status.key) == null) {
                selectedStatuses.put(status.key, status);
            }
            // The key is added in both directions, so the check animates on unselect as well as on
            // select.
            pendingAnimations.add(status.key);
            adapter.notifyDataSetChanged();
            // Returning true consumes the long press, so no item click follows it.
            return true;
        });
        setContentView(list);
    }

    /** Loads the status's view count into viewCounts after this bind, then refreshes the list. */
    public static void loadViewCount(StatusMessage status, MyStatusesActivity activity, boolean reload) {
        // Posting defers the update to a later main-thread message, so it runs only after the
        // caller has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A key missing from MyStatuses.viewCounts is stored as 0.
            activity.viewCounts.put(status.key, MyStatuses.viewCounts.getOrDefault(status.key, 0));
            activity.adapter.notifyDataSetChanged();
        });
    }
}
