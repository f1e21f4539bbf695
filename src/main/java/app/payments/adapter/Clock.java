package app.payments.adapter;

/** The device clock, corrected by the offset to the server's time. */
public class Clock {

    public long serverOffset;

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** A server time stamp in the device's time. */
    public long toLocalTime(long serverTime) {
        return serverTime - serverOffset;
    }
}
