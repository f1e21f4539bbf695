package app.payments.adapter;

import android.graphics.Bitmap;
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
 * One row per object of a JSON array, showing the fields named by the first three keys. A tap, if
 * tappable, runs onItemClick with the row's position and the fields named by the argument keys.
 */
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
        return new BaseViewHolder(inflater.inflate(R.layout.bloks_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        JSONObject item = items.optJSONObject(position);
        JSONObject row = item != null ? item : new JSONObject();
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.bloks_title)).setText(row.optString(keys[0]));
        ((TextView) view.findViewById(R.id.bloks_subtitle)).setText(row.optString(keys[1]));
        ImageView image = view.findViewById(R.id.bloks_image);
        String url = row.optString(keys[2]);
        Bitmap bitmap = showImages && !url.isEmpty() ? imageFetcher.load(url) : null;
        image.setImageBitmap(bitmap);
        image.setVisibility(bitmap != null ? View.VISIBLE : View.GONE);
        if (tappable) {
            view.setOnClickListener(v -> onItemClick.execute(Arrays.asList(position, row.opt(keys[3]), row.opt(keys[4]), row.opt(keys[5]), row.opt(keys[6]))));
        }
    }
}
