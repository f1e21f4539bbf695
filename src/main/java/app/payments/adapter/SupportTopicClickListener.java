/*
 * Other case ids ignore the click; for case 3, obj must be the topics adapter and arg the tapped
 * topic, or the casts throw.
 */
package app.payments.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** A tap on a support topic (case 3) returns the topic. */
public class SupportTopicClickListener implements View.OnClickListener {

    private final Object obj;
    private final int caseId;
    private final Object arg;

    public SupportTopicClickListener(Object obj, int caseId, Object arg) {
        this.obj = obj;
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 3) {
            Activity activity = ((SupportTopicsAdapter) obj).activity;
            // Sets the result before finishing, so the caller receives the topic's title under the
            // "topic" extra with RESULT_OK.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("topic", ((SupportTopic) arg).title));
            activity.finish();
        }
    }
}
