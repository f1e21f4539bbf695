package app.payments.adapter;

/** A user's id: the phone number in international form, digits only. */
public final class UserId {

    public final String raw;

    public UserId(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserId && raw.equals(((UserId) other).raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
