package app.payments.adapter;

public class Statuses {

    /** Delivery states grow as a message gets further. */
    public static int compare(int status, int other) {
        return Integer.compare(status, other);
    }
}
