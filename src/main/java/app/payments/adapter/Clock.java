package app.payments.adapter;

/** The device clock; it keeps the server's time, so server time stamps need no correction. */
public class Clock {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** A server time stamp in the device's time. */
    public long toLocalTime(long serverTime) {
        return serverTime;
    }
}
