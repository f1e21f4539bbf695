/*
 * Span data read from JSON that also needs a url string; getString throws JSONException when the
 * key is absent.
 */
package app.payments.adapter;

import org.json.JSONException;
import org.json.JSONObject;

public class ScaleSpanData extends BaseSpanData {
    public final String url;

    public ScaleSpanData(JSONObject json) throws JSONException {
        super(json);
        url = json.getString("url");
    }
}
