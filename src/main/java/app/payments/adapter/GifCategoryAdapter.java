/*
 * RecyclerView adapter that shows one GIF category title per row. The row count is the size of the
 * list given to the constructor.
 */
package app.payments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GifCategoryAdapter extends RecyclerView.Adapter<GifCategoryViewHolder> {
    public final LayoutInflater inflater;
    public final List<String> titles;

    public GifCategoryAdapter(Context context, List<String> titles) {
        this.inflater = LayoutInflater.from(context);
        this.titles = titles;
    }

    @Override
    public GifCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets the parent and this adapter; binding only sets its title text.
        return new GifCategoryViewHolder(parent, this);
    }

    @Override
    public void onBindViewHolder(GifCategoryViewHolder holder, int position) {
        holder.title.setText(titles.get(position));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
