/*
 * Reads a span's offset and length from JSON; getInt throws JSONException when a key is missing or
 * not numeric.
 */
package app.payments.adapter;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseSpanData {
    public final int offset;
    public final int length;

    public BaseSpanData(JSONObject json) throws JSONException {
        offset = json.getInt("offset");
        length = json.getInt("length");
    }
}
