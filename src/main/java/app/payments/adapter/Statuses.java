package app.payments.adapter;

public class Statuses {

    /** Orders delivery states: the codes grow as a message gets further. */
    public static int compare(int status, int other) {
        return Integer.compare(status, other);
    }
}
