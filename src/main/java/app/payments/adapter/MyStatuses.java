package app.payments.adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The statuses the user has posted, kept in memory for the whole app. */
public class MyStatuses {
    public static final List<StatusMessage> statuses = new ArrayList<>();
    /** How many contacts have viewed each status, by status key. */
    public static final Map<String, Integer> viewCounts = new HashMap<>();
}
