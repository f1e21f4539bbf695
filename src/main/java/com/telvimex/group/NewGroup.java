package com.telvimex.group;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import app.payments.adapter.Contact;
import app.payments.adapter.ContactPhotoLoader;
import app.payments.adapter.SelectedContactsAdapter;
import app.payments.adapter.UserId;
import app.payments.adapter.WaContactNames;

/**
 * Shows the contacts chosen for a new group. Extras: "numbers" (String[], phone numbers in
 * international form) and "names" (String[], optional, the name of the contact at the same index).
 */
public class NewGroup extends Activity {

    public final List<Contact> selectedContacts = new ArrayList<>();
    public final WaContactNames contactNames = new WaContactNames();
    public final ContactPhotoLoader photoLoader = new ContactPhotoLoader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] numbers = getIntent().getStringArrayExtra("numbers");
        String[] names = getIntent().getStringArrayExtra("names");
        for (int i = 0; i < numbers.length; i++) {
            selectedContacts.add(new Contact(i, new UserId(numbers[i].replaceAll("\\D", "")), names == null ? null : names[i]));
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        grid.setAdapter(new SelectedContactsAdapter(this, this, selectedContacts));
        setContentView(grid);
    }
}
