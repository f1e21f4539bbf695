/*
 * Reads the two parallel extras and shows one row per id in a vertical RecyclerView. Each row is
 * bound through the holder's nameHelper with a Contact built from the id and the name at the same
 * index. itemClickListener is one listener for all rows: it uses the tapped row's adapter position
 * to pick the id, sets that id as the OK result and finishes.
 */
package com.telvimex.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.Contact;
import app.payments.adapter.ContactNameFormatter;
import app.payments.adapter.GroupAdminPickerViewHolder;
import app.payments.adapter.PaymentsUtils;
import app.payments.adapter.UserId;
import com.telvimex.R;

/**
 * Lists the participants: extras "participant_ids" (String[], digits of the international number)
 * and "participant_names" (String[], "" for none); a tap returns the id as result extra "participant".
 */
public class GroupAdminPickerActivity extends AppCompatActivity {

    RecyclerView list;
    /**
     * Set in onCreate and read by the click listener, so a click resolves against the same array
     * the adapter binds.
     */
    String[] ids;

    public final PaymentsUtils paymentsUtils = new PaymentsUtils();
    public final ContactNameFormatter contactNameFormatter = new ContactNameFormatter();

    /**
     * The view must be a row of list, because its adapter position indexes ids.
     */
    public final View.OnClickListener itemClickListener = view -> {
        setResult(RESULT_OK, new Intent().putExtra("participant", ids[list.getChildAdapterPosition(view)]));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ids = getIntent().getStringArrayExtra("participant_ids");
        // names must have at least as many entries as ids, since row i reads names[i].
        String[] names = getIntent().getStringArrayExtra("participant_names");
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<GroupAdminPickerViewHolder>() {
            @Override
            public GroupAdminPickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new GroupAdminPickerViewHolder(getLayoutInflater().inflate(R.layout.payments_group_admin_picker_row, parent, false), GroupAdminPickerActivity.this);
            }

            @Override
            public void onBindViewHolder(GroupAdminPickerViewHolder holder, int position) {
                // The adapter position also serves as the Contact's first constructor argument.
                holder.nameHelper.bind(new Contact(position, new UserId(ids[position]), names[position]));
            }

            @Override
            public int getItemCount() {
                return ids.length;
            }
        });
        setContentView(list);
    }
}
