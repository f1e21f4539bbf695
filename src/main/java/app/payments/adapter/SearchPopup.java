package app.payments.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Popup shown over the search screen (e.g. suggestions), shown by its caller. */
public class SearchPopup extends PopupWindow {

    public SearchPopup(View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Closes the popup; reason tells what closed it (3: the results were scrolled). */
    public void dismiss(int reason) {
        dismiss();
    }
}
