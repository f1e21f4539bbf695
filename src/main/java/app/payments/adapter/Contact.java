package app.payments.adapter;

public class Contact {

    public final long rowId;
    public final UserId userId;
    public final String displayName;

    public Contact(long rowId, UserId userId, String displayName) {
        this.rowId = rowId;
        this.userId = userId;
        this.displayName = displayName;
    }

    public long getRowId() {
        return rowId;
    }

    /** The contact's id of the given kind, or null when it has none of that kind. */
    public <T> T getId(Class<T> kind) {
        return kind.isInstance(userId) ? kind.cast(userId) : null;
    }
}
