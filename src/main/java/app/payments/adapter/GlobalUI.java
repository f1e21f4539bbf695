package app.payments.adapter;

import android.content.Context;
import android.widget.Toast;

/** App-wide messages. */
public class GlobalUI {

    public void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
