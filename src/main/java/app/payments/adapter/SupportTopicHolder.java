package app.payments.adapter;

import android.view.View;

import com.telvimex.WaTextView;

/** The views of a support topic row. */
public class SupportTopicHolder {

    public WaTextView title;
    public View divider;
}
