/*
 * Shows a JSONArray of objects as list rows with a title, a subtitle and an optional image, and
 * reports taps to a renderer callback. Each row is read through the seven keys given to the
 * constructor, so missing keys give empty text or null arguments rather than errors.
 */
package app.payments.adapter;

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

public class BkRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final LayoutInflater inflater;
    public final BloksJsonValue onItemClick;
    public final ImageFetcher imageFetcher;
    public final String[] keys;
    public final JSONArray items;
    public final boolean tappable, showImages;

    public BkRecyclerAdapter(LayoutInflater inflater, BloksJsonValue onItemClick, ImageFetcher imageFetcher, String titleKey, String subtitleKey, String imageKey, String argKey1, String argKey2, String argKey3, String argKey4, JSONArray items, boolean tappable, boolean showImages) {
        this.inflater = inflater;
        this.onItemClick = onItemClick;
        this.imageFetcher = imageFetcher;
        // The positions are 0 title, 1 subtitle, 2 image URL, and 3 to 6 the click arguments.
        this.keys = new String[] {titleKey, subtitleKey, imageKey, argKey1, argKey2, argKey3, argKey4};
        this.items = items;
        this.tappable = tappable;
        this.showImages = showImages;
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        return new BaseViewHolder(inflater.inflate(R.layout.bloks_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        JSONObject row = items.optJSONObject(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.bloks_title)).setText(row.optString(keys[0]));
        ((TextView) view.findViewById(R.id.bloks_subtitle)).setText(row.optString(keys[1]));
        String url = row.optString(keys[2]);
        ((ImageView) view.findViewById(R.id.bloks_image)).setImageBitmap(showImages && !url.isEmpty() ? imageFetcher.load(url) : null);
        if (tappable) {
            // Passes the position, then the values under argKey1 to argKey4, with null for each
            // missing key. Row 2 with only argKey1 gives [2, value, null, null, null].
            view.setOnClickListener(v -> onItemClick.execute(Arrays.asList(position, row.opt(keys[3]), row.opt(keys[4]), row.opt(keys[5]), row.opt(keys[6]))));
        }
    }
}
