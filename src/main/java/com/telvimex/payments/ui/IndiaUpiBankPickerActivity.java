/*
 * Builds a vertical RecyclerView over the bank names from the intent. Each bound row shows its
 * name and, on a tap, sets that name as the OK result and finishes. A BankPickerScrollListener is
 * attached with the activity, which exposes listScrolled as public state.
 */
package com.telvimex.payments.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.adapter.BankPickerScrollListener;
import app.payments.adapter.BankViewHolder;
import com.telvimex.R;

/** Lists the banks of extra "banks" (String[]); a tap returns the name as result extra "bank". */
public class IndiaUpiBankPickerActivity extends AppCompatActivity {

    /**
     * Public state, false until something sets it.
     */
    public boolean listScrolled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getItemCount reads banks.length, so the extra must be present.
        String[] banks = getIntent().getStringArrayExtra("banks");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<BankViewHolder>() {
            @Override
            public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BankViewHolder(getLayoutInflater().inflate(R.layout.payments_bank_row, parent, false), IndiaUpiBankPickerActivity.this);
            }

            @Override
            public void onBindViewHolder(BankViewHolder holder, int position) {
                holder.bankName.setText(banks[position]);
                // The listener is replaced on every bind and captures that bind's position, so a
                // recycled row returns the bank it now shows.
                holder.itemView.setOnClickListener(view -> {
                    setResult(RESULT_OK, new Intent().putExtra("bank", banks[position]));
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return banks.length;
            }
        });
        list.addOnScrollListener(new BankPickerScrollListener(this));
        setContentView(list);
    }
}
