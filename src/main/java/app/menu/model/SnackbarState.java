/*
 * Models whether a snackbar is shown, as a closed set of two subclasses. Hidden is a singleton
 * compared by identity. Show carries a group index plus message and action string-resource ids,
 * and its constructor can substitute default error texts via a bit mask. Show compares by value on
 * all three ints.
 */
package app.menu.model;

import app.resource.ids.StringResources2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SnackbarState {

    /**
     * Hidden does not override equals, so only the same instance, such as INSTANCE, is equal to
     * it.
     */
    public static final class Hidden extends SnackbarState {
        public static final Hidden INSTANCE = new Hidden();

        public Hidden() {
            super(null);
        }
    }

    public static final class Show extends SnackbarState {
        public final int actionResId;
        public final int messageResId;
        public final int scrollToGroupIndex;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Show) {
                    Show show = (Show) obj;
                    if (this.scrollToGroupIndex == show.scrollToGroupIndex && this.messageResId == show.messageResId && this.actionResId == show.actionResId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines scrollToGroupIndex, messageResId and actionResId in that order with a
            // factor of 31, matching the fields compared in equals.
            return (((Integer.hashCode(this.scrollToGroupIndex) * 31) + this.messageResId) * 31) + this.actionResId;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Show(scrollToGroupIndex=");
            sb.append(this.scrollToGroupIndex);
            sb.append(", messageResId=");
            sb.append(this.messageResId);
            sb.append(", actionResId=");
            sb.append(this.actionResId);
            sb.append(")");
            return sb.toString();
        }

        // Bits 2 and 4 of defaultsMask select the default message and action texts.
        public Show(int scrollToGroupIndex, int messageResId, int actionResId, int defaultsMask) {
            super(null);
            // Bit 1 is not consulted, so scrollToGroupIndex is always used as passed. For example,
            // mask 6 (2+4) takes both default error texts, and mask 0 keeps all the passed ids.
            int message = (defaultsMask & 2) != 0 ? StringResources2.levelup_order_ahead_snackbar_error_text : messageResId;
            int action = (defaultsMask & 4) != 0 ? StringResources2.levelup_order_ahead_snackbar_error_action_text : actionResId;
            this.scrollToGroupIndex = scrollToGroupIndex;
            this.messageResId = message;
            this.actionResId = action;
        }
    }

    public SnackbarState() {
    }

    /**
     * The marker is ignored; both subclasses reach this constructor through super(null).
     */
    public SnackbarState(DefaultConstructorMarker marker) {
    }
}
