/*
 * Shows the contacts chosen for a new group as a row of names with photos. Count and items are
 * read from the NewGroup's selectedContacts, not from the list handed to the ArrayAdapter, so
 * changes to that group list show when the view is refreshed. Each row hides its close button,
 * binds the contact photo and sets a fixed content description.
 */
package app.payments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.R;
import com.telvimex.group.NewGroup;

import java.util.List;

public class SelectedContactsAdapter extends ArrayAdapter {
    public final NewGroup group;
    public final LayoutInflater inflater;

    /**
     * The given list only seeds the ArrayAdapter; getCount, getItem and getView all read
     * group.selectedContacts.
     */
    public SelectedContactsAdapter(Context context, NewGroup newGroup, List arrayList) {
        super(context, R.layout.selected_contact, arrayList);
        this.group = newGroup;
        // The inflater is created from the NewGroup itself, which is used as a Context here.
        this.inflater = LayoutInflater.from(this.group);
    }

    @Override
    public int getCount() {
        return this.group.selectedContacts.size();
    }

    @Override
    public Object getItem(int i) {
        return this.group.selectedContacts.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position shifted left by 10, so position 3 gives 3072; ids therefore
        // follow positions, not contacts.
        return i << 10;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        NewGroup newGroup = this.group;
        Contact contact = (Contact) newGroup.selectedContacts.get(position);
        Asserts.assertNotNull(contact);


        // There is no holder, so the child views are looked up again on every bind of a recycled
        // row.
        if (view == null) {
            view = this.inflater.inflate(R.layout.selected_contact, viewGroup, false);
        }

        ((TextView) ViewUtils.requireViewById(view, R.id.contact_name)).setText(newGroup.contactNames.getDisplayName(contact, -1, false, true));



        View closeButton = ViewUtils.requireViewById(view, R.id.close);
        // The close button is hidden on every row this adapter binds.
        closeButton.setVisibility(View.GONE);

        ImageView photo = (ImageView) ViewUtils.requireViewById(view, R.id.contact_row_photo);
        newGroup.photoLoader.bind(photo, contact);
        // The avatar is skipped, and the row's content
        // description speaks for it.
        ViewUtils.setImportantForAccessibility(photo, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        AccessibilityUtils.setContentDescription(view, R.string.new_group_contact_content_description);
        return view;
    }
}
