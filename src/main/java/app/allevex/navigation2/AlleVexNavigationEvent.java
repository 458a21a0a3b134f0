/*
 * Navigation events for the favorite orders screen. ClearCartOptionDialog wraps another event,
 * RecreateOrder carries a chosen past order card, and Close is a shared singleton. The two events
 * that carry data compare and hash by their single field, so equal payloads give equal events.
 * Close keeps identity equality.
 */
package app.allevex.navigation2;

import app.pastorders.ui.ModalPastOrderItem;

public abstract class AlleVexNavigationEvent {
    public AlleVexNavigationEvent() {}

    public static final class ClearCartOptionDialog extends AlleVexNavigationEvent {
        /**
         * The wrapped event; it may be null, and equals and hashCode handle that case.
         */
        public final AlleVexNavigationEvent nextEvent;

        public ClearCartOptionDialog(AlleVexNavigationEvent nextEvent) {
            super();
            this.nextEvent = nextEvent;
        }

        @Override
        public boolean equals(Object o) {
            // The same object is equal to itself; any other object is equal only if it is a
            // ClearCartOptionDialog whose nextEvent is equal, with two nulls counting as equal.
            if (this != o) {
                if (o instanceof ClearCartOptionDialog) {
                    ClearCartOptionDialog other = (ClearCartOptionDialog) o;
                    if (nextEvent != null ? nextEvent.equals(other.nextEvent) : other.nextEvent == null) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null field hashes to 0, which agrees with equals treating two nulls as equal.
            return nextEvent != null ? nextEvent.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ClearCartOptionDialog(nextEvent=" + nextEvent + ")";
        }
    }

    public static final class RecreateOrder extends AlleVexNavigationEvent {
        public final ModalPastOrderItem item;

        public RecreateOrder(ModalPastOrderItem item) {
            super();
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RecreateOrder) {
                    RecreateOrder other = (RecreateOrder) o;
                    // Matches when both items are equal or both are null.
                    if (item != null ? item.equals(other.item) : other.item == null) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return item != null ? item.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "RecreateOrder(item=" + item + ")";
        }
    }

    public static final class Close extends AlleVexNavigationEvent {
        /**
         * The constructor is public, but equals is not overridden, so a separately created Close
         * is not equal to INSTANCE.
         */
        public static final Close INSTANCE = new Close();

        public Close() {
            super();
        }
    }
}
