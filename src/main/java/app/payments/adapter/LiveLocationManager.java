package app.payments.adapter;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** The user's current live-location shares, kept in memory for the whole app. */
public class LiveLocationManager {
    public static final LiveLocationManager instance = new LiveLocationManager();

    /** Each contact the location is shared with, with the time (ms) its share ends. */
    public final List<Pair<Contact, Long>> shares = new ArrayList<>();

    public long getSharingEndTime(UserId userId) {
        for (Pair<Contact, Long> share : shares) {
            if (userId.equals(share.first.userId)) {
                return share.second;
            }
        }
        return 0;
    }
}
