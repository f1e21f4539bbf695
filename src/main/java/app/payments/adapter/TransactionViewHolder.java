/*
 * Holds one transaction row. It looks up the root layout, the type description label and the
 * nested questions RecyclerView through ViewUtils at construction. It keeps the clock, locale,
 * contact and payments helpers it is given as public final fields, for use when the row is bound.
 */
package app.payments.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.R;
import com.telvimex.WaTextView;

public class TransactionViewHolder extends BaseViewHolder {

    public final AppLocale locale;
    public final ContactManager contactManager;
    public final WaContactNames waContactNames;
    public final PaymentsUtils paymentsUtils;
    public final PaymentsManager paymentsManager;
    public final LinearLayout rootLayout;
    public final Clock time;
    public final WaTextView typeDesc;
    public final RecyclerView questionsList;

    public TransactionViewHolder(View view, Clock time, PaymentsUtils paymentsUtils, AppLocale appLocale, ContactManager contactManager, WaContactNames waContactNames, PaymentsManager paymentsManager) {
        super(view);

        // Each helper is stored as given; none is checked for null here.
        this.locale = appLocale;
        this.paymentsManager = paymentsManager;
        this.contactManager = contactManager;
        this.time = time;
        this.paymentsUtils = paymentsUtils;
        this.waContactNames = waContactNames;
        this.rootLayout = (LinearLayout) ViewUtils.findViewById(view, R.id.transaction_root_layout);
        this.typeDesc = (WaTextView) ViewUtils.findViewById(view, R.id.transaction_type_desc);
        // questionsList is a RecyclerView nested inside this row. It shows nothing until an
        // adapter and a layout manager are set on it, and neither is set here.
        this.questionsList = (RecyclerView) ViewUtils.findViewById(view, R.id.transaction_questions);
    }
}
