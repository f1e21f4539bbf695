/*
 * Inflates payment row layouts under the app theme and checks that each holder finds its views. It
 * also checks that a tap on a radio question row checks its radio and reports that holder to its
 * listener.
 */
package app.payments.adapter;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.View;
import com.telvimex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentsRowsTest {

    View inflate(int layout) {
        // The wrapper gives the layouts AppTheme's attributes; a null root means no parent layout
        // params.
        return View.inflate(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), layout, null);
    }

    @Test
    public void holdersFindTheirViews() {
        // Null callbacks are enough because only the view lookup is exercised.
        TransactionViewHolder transaction = new TransactionViewHolder(inflate(R.layout.payments_transaction_row), null, null, null, null, null, null);
        OrderItemViewHolder order = new OrderItemViewHolder(inflate(R.layout.payments_order_item_row), null);
        for (Object view : new Object[] {transaction.rootLayout, transaction.typeDesc, transaction.questionsList,
                order.thumbnail, order.title, order.quantity, order.price}) {
            assertNotNull(view);
        }
        assertNotNull(new NoviTextInputQuestionViewHolder(inflate(R.layout.payments_novi_text_input_question_row)).questionRow.getEditText());
    }

    @Test
    public void questionTapChecksRadio() {
        RadioQuestionViewHolder holder = new RadioQuestionViewHolder(inflate(R.layout.payments_radio_question_row));
        boolean[] heard = new boolean[1];
        // Records true only when the call says checked and passes this same holder as the row.
        holder.listener = (row, checked) -> heard[0] = checked && row == holder;
        // The tap goes to the question area, not the radio, and still has to check the radio.
        holder.question.performClick();
        assertTrue(holder.radio.isChecked());
        assertTrue(heard[0]);
    }
}
