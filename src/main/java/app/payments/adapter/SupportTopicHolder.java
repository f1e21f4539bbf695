/*
 * Holds a topic row's title and divider; both fields start null until set.
 */
package app.payments.adapter;

import android.view.View;

import com.telvimex.WaTextView;

public class SupportTopicHolder {

    public WaTextView title;
    public View divider;
}
