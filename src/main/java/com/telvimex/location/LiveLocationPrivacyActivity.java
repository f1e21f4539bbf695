/*
 * Copies the live location manager's current shares into liveLocations when the screen is created.
 * It shows them in a ListView through a LiveLocationPrivacyAdapter, which is given the activity
 * and so its public list, name formatter and photo loader.
 */
package com.telvimex.location;

import android.os.Bundle;
import android.util.Pair;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.payments.adapter.Contact;
import app.payments.adapter.ContactPhotoLoader;
import app.payments.adapter.LiveLocationManager;
import app.payments.adapter.LiveLocationPrivacyAdapter;
import app.payments.adapter.LocaleAwareActivity;
import app.payments.adapter.WaContactNames;

/** Lists the contacts the user shares the live location with, and the time each share has left. */
public class LiveLocationPrivacyActivity extends LocaleAwareActivity {
    /** The shares when the screen opened. */
    public List<Pair<Contact, Long>> liveLocations;
    /**
     * The shared instance, not a new manager.
     */
    public final LiveLocationManager liveLocationManager = LiveLocationManager.instance;
    public final WaContactNames contactNames = new WaContactNames();
    public final ContactPhotoLoader photoLoader = new ContactPhotoLoader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy, so later changes to the manager's shares leave this list, and the rows built
        // from it, as they were.
        liveLocations = new ArrayList<>(liveLocationManager.shares);
        ListView list = new ListView(this);
        list.setAdapter(new LiveLocationPrivacyAdapter(this));
        setContentView(list);
    }
}
