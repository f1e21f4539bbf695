package app.payments.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the project's list holders. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
