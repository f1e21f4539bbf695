/*
 * Lists support topics, one title per row, taken from a list of SupportTopic. Every bind attaches
 * a click listener built from the topic and the value 3. In display mode 2 the title gets padding
 * on all sides and the divider is shown; in other modes the divider is hidden.
 */
package app.payments.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.telvimex.R;
import com.telvimex.WaTextView;
import com.telvimex.inappsupport.ui.SupportTopicsActivity;

import java.util.ArrayList;

public class SupportTopicsAdapter extends BaseAdapter {
    public SupportTopicsActivity activity;
    /**
     * Elements must be SupportTopic, since getView casts each one to that type.
     */
    public ArrayList topics;

    public SupportTopicsAdapter(SupportTopicsActivity supportTopicsActivity, ArrayList arrayList) {
        this.activity = supportTopicsActivity;
        this.topics = arrayList;

    }

    @Override
    public int getCount() {

        return topics.size();
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public Object getItem(int i) {
        return topics.get(i);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        SupportTopic topic = (SupportTopic) topics.get(position);
        SupportTopicHolder viewHolder;
        if (view == null) {
            // The holder keeps the title and divider found once per inflated view and is stored as
            // the view's tag.
            viewHolder = new SupportTopicHolder();
            view = LayoutInflater.from(this.activity).inflate(R.layout.support_topic_list_item, viewGroup, false);
            viewHolder.title = (WaTextView) view.findViewById(R.id.topic_title);
            viewHolder.divider = view.findViewById(R.id.topic_divider);
            view.setTag(viewHolder);
        } else {
            viewHolder = (SupportTopicHolder) view.getTag();
        }

        WaTextView title = viewHolder.title;
        String str = topic.title;
        title.setText(str);

        // The listener is rebuilt on each bind, so a recycled row acts on the topic it now shows.
        View.OnClickListener listener = new SupportTopicClickListener(this, 3, topic);
        title.setOnClickListener(listener);


        if (this.activity.displayMode == 2) {
            // 16dp padding
            int i = (int) (Resources.getSystem().getDisplayMetrics().density * 16);
            title.setPadding(i, i, i, i);
            viewHolder.divider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.divider.setVisibility(View.GONE);
        }

        return view;
    }
}
