package app.payments.adapter;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.telvimex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentsRowsTest {

    final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void holdersFindTheirViewsInTheirLayouts() {
        TransactionViewHolder transaction = new TransactionViewHolder(inflate(R.layout.payments_transaction_row), new Clock(),
                new PaymentsUtils(), new AppLocale(Locale.US), new ContactManager(), new WaContactNames(), PaymentsManager.getInstance());
        assertNotNull(transaction.rootLayout);
        assertNotNull(transaction.typeDesc);
        assertNotNull(transaction.questionsList);
        OrderItemViewHolder order = new OrderItemViewHolder(inflate(R.layout.payments_order_item_row), new LoadSession());
        assertNotNull(order.thumbnail);
        assertNotNull(order.title);
        assertNotNull(order.quantity);
        assertNotNull(order.price);
        assertNotNull(new NoviTextInputQuestionViewHolder(inflate(R.layout.payments_novi_text_input_question_row)).questionRow);
    }

    @Test
    public void questionTapChecksRadioAndTellsListener() {
        RadioQuestionViewHolder holder = new RadioQuestionViewHolder(inflate(R.layout.payments_radio_question_row));
        List<RadioQuestionViewHolder> heard = new ArrayList<>();
        holder.listener = (row, checked) -> {
            if (checked) heard.add(row);
        };
        holder.question.performClick();
        assertTrue(holder.radio.isChecked());
        assertEquals(List.of(holder), heard);
    }
}
