package app.payments.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvimex.R;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One row per object of a JSON array: its title, subtitle and image fields (named by the keys),
 * in the given "#rrggbb" colours, if any. A tap on a row, if tappable, runs onItemClick with the
 * row's position and its idKey field.
 */
public class BkRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    public final BloksJsonValue onItemClick;
    public final ImageFetcher imageFetcher;
    public final String titleKey, subtitleKey, imageKey, idKey;
    public final String[] colors;
    public final JSONArray items;
    public final boolean tappable, showImages;

    public BkRecyclerAdapter(LayoutInflater inflater, BloksJsonValue onItemClick, ImageFetcher imageFetcher, String titleKey, String subtitleKey, String imageKey, String idKey, String titleColor, String subtitleColor, String backgroundColor, JSONArray items, boolean tappable, boolean showImages) {
        this.inflater = inflater;
        this.onItemClick = onItemClick;
        this.imageFetcher = imageFetcher;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
        this.imageKey = imageKey;
        this.idKey = idKey;
        this.colors = new String[] {titleColor, subtitleColor, backgroundColor};
        this.items = items;
        this.tappable = tappable;
        this.showImages = showImages;
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bloks_list_item, parent, false);
        int[] ids = {R.id.bloks_title, R.id.bloks_subtitle};
        for (int i = 0; i < 3; i++) {
            if (!TextUtils.isEmpty(colors[i])) {
                int color = Color.parseColor(colors[i]);
                if (i < 2) {
                    ((TextView) view.findViewById(ids[i])).setTextColor(color);
                } else {
                    view.setBackgroundColor(color);
                }
            }
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JSONObject item = items.optJSONObject(position);
        JSONObject row = item != null ? item : new JSONObject();
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.bloks_title)).setText(row.optString(titleKey));
        TextView subtitle = view.findViewById(R.id.bloks_subtitle);
        subtitle.setText(row.optString(subtitleKey));
        subtitle.setVisibility(subtitle.length() == 0 ? View.GONE : View.VISIBLE);
        ImageView image = view.findViewById(R.id.bloks_image);
        String url = row.optString(imageKey);
        boolean hasImage = showImages && !url.isEmpty();
        image.setImageBitmap(hasImage ? imageFetcher.load(url) : null);
        image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (tappable) {
            view.setOnClickListener(v -> onItemClick.execute(Arrays.asList(position, row.opt(idKey))));
        }
    }
}
