package app.payments.adapter;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

/** An activity that sizes what it draws for the screen and the user's font scale. */
public class BaseActivity extends LocaleAwareActivity {
    public DisplayMetrics displayHelper;
    public Configuration settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayHelper = getResources().getDisplayMetrics();
        settings = getResources().getConfiguration();
    }
}
