package com.telvimex.inappsupport.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import app.payments.adapter.SupportTopic;
import app.payments.adapter.SupportTopicsAdapter;

/**
 * Lists help topics. Extras: "topics" (String[], the titles) and "display_mode" (int; 2 pads the
 * titles and shows dividers). A tap on a title returns it as "topic" and finishes.
 */
public class SupportTopicsActivity extends Activity {

    public int displayMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayMode = getIntent().getIntExtra("display_mode", 0);
        ArrayList<SupportTopic> topics = new ArrayList<>();
        for (String title : getIntent().getStringArrayExtra("topics")) {
            topics.add(new SupportTopic(title));
        }
        ListView list = new ListView(this);
        list.setAdapter(new SupportTopicsAdapter(this, topics));
        setContentView(list);
    }
}
