package app.payments.adapter;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telvimex.R;
import com.telvimex.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactRowsTest {

    static View inflate(int layout) {
        Context context = RuntimeEnvironment.getApplication();
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void contactRowsFindAndSetTheirViews() {
        ContactRowViewHolder row = new ContactRowViewHolder(inflate(R.layout.rows_contact), new PaymentsUtils(), new ContactNameFormatter());
        assertNotNull(row.nameHelper.nameView);
        assertNotNull(row.pushName);
        assertNotNull(row.status);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, row.avatar.getImportantForAccessibility());
        assertTrue(row.itemView.isClickable() && row.itemView.isFocusable());

        SmbContactViewHolder smb = new SmbContactViewHolder(inflate(R.layout.rows_contact), new PaymentsUtils(), new ContactNameFormatter());
        assertNotNull(smb.nameHelper.nameView);
        assertNotNull(smb.status);
        assertTrue(smb.itemView.isClickable());

        AddContactViewHolder add = new AddContactViewHolder(inflate(R.layout.rows_add_contact));
        assertTrue(add.itemView.isAccessibilityHeading());
        assertNotNull(add.name);
        assertNotNull(add.description);
        assertNotNull(add.image);
        assertNotNull(add.addContactButton);

        shp.putInt("text_size_2", 20);
        ContactDateViewHolder date = new ContactDateViewHolder(inflate(R.layout.rows_contact_date));
        assertFalse(date.photo.isEnabled());
        assertEquals(Typeface.create("sans-serif-medium", Typeface.NORMAL), date.contactName.getTypeface());
        assertEquals(20f, date.dateTime.getTextSize(), 0.01f);
    }
}
