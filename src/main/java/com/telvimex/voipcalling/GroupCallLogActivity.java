/*
 * Shows one row per group-call participant, built from three parallel String arrays in the launch
 * intent. Each row's photo, name and call result are bound by position. The arrays are read once
 * in onCreate and captured by an inline adapter. The length of ids sets the row count, so names
 * and results need at least as many entries.
 */
package com.telvimex.voipcalling;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.Contact;
import app.payments.adapter.ContactNameFormatter;
import app.payments.adapter.ContactPhotoLoader;
import app.payments.adapter.GroupCallLogViewHolder;
import app.payments.adapter.PaymentsUtils;
import app.payments.adapter.UserId;
import com.telvimex.R;

/**
 * A group call's participants: extras "participant_ids", "participant_names" (as in
 * GroupAdminPickerActivity) and "call_results" (String[], e.g. "Missed").
 */
public class GroupCallLogActivity extends AppCompatActivity {

    public final PaymentsUtils paymentsUtils = new PaymentsUtils();
    public final ContactNameFormatter contactNameFormatter = new ContactNameFormatter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] ids = getIntent().getStringArrayExtra("participant_ids");
        String[] names = getIntent().getStringArrayExtra("participant_names");
        String[] results = getIntent().getStringArrayExtra("call_results");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<GroupCallLogViewHolder>() {
            @Override
            public GroupCallLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each holder is given this activity along with its inflated row.
                return new GroupCallLogViewHolder(getLayoutInflater().inflate(R.layout.payments_group_call_log_row, parent, false), GroupCallLogActivity.this);
            }

            @Override
            public void onBindViewHolder(GroupCallLogViewHolder holder, int position) {
                // Contact takes the row position as its first argument. For example, position 2
                // pairs ids[2] with names[2] and results[2].
                Contact contact = new Contact(position, new UserId(ids[position]), names[position]);
                // A new ContactPhotoLoader is made on every bind.
                new ContactPhotoLoader().bind(holder.contactPhoto, contact);
                holder.contactName.bind(contact);
                holder.callResult.setText(results[position]);
            }

            @Override
            public int getItemCount() {
                // All three extras must be present. A missing ids array fails here, and a missing
                // names or results array fails on bind.
                return ids.length;
            }
        });
        setContentView(list);
    }
}
