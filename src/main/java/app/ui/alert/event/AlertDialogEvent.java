/*
 * Event payload carrying an optional argument, which is null when built with the no-argument
 * constructor; equality, hash code and text all derive from that argument, compared null-safely.
 */
package app.ui.alert.event;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogEvent {
    public final Object argument;

    public AlertDialogEvent() {
        this.argument = null;
    }

    public AlertDialogEvent(Object argument) {
        this.argument = argument;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AlertDialogEvent) && Intrinsics.areEqual(this.argument, ((AlertDialogEvent) obj).argument);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null argument hashes to 0, matching equals, under which two null arguments compare
        // equal.
        if (argument != null) {
            return argument.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlertDialogEvent(argument=");
        sb.append(this.argument);
        sb.append(")");
        return sb.toString();
    }
}
