/*
 * Value holding the uuid of the order to open; TransactionHistoryNavigationHandler puts it into
 * the receipt intent. Equality and hash depend only on the uuid, so two events for the same order
 * are equal.
 */
package app.history.navigation;

import f1.t.c.j;

/**
 * Event for handling navigation to receipt activity.
 */
public final class TransactionHistoryNavigationEvent {

    public final String uuid;

    /**
     * A null uuid is rejected by throwing, so the field is never null in any constructed event.
     */
    public TransactionHistoryNavigationEvent(final String uuid) {
        if (uuid == null) {
            j.a("uuid");
            throw null;
        }
        this.uuid = uuid;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TransactionHistoryNavigationEvent) {
                final TransactionHistoryNavigationEvent other = (TransactionHistoryNavigationEvent) o;
                return j.a(this.uuid, (Object) other.uuid);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return uuid != null ? uuid.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TransactionHistoryNavigationEvent"
            + "(uuid="
            + this.uuid
            + ")";
    }
}
