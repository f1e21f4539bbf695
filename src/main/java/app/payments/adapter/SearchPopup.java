package app.payments.adapter;

import android.view.View;
import android.widget.PopupWindow;

public class SearchPopup extends PopupWindow {

    public SearchPopup(View content) {
        super(content, -2, -2);
    }

    /** Closes the popup; reason tells what closed it (3: the results were scrolled). */
    public void dismiss(int reason) {
        dismiss();
    }
}
