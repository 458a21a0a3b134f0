/*
 * Holds the swipe settings SwipeCallback reads: which directions are enabled and what the delete
 * background shows. It is a value type whose equality, hash and text form cover all three fields,
 * and whose constructors fill in defaults from a bit mask.
 */
package app.payment.swipe;

import f1.t.c.j;

public final class SwipeOptions {

    public final boolean enableSwipeRight;

    public final boolean enableSwipeLeft;

    public final DeleteButtonContent deleteViewType;

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof SwipeOptions) {
                SwipeOptions otherOptions = (SwipeOptions)other;
                if (enableSwipeRight == otherOptions.enableSwipeRight && enableSwipeLeft == otherOptions.enableSwipeLeft && j.a(deleteViewType, otherOptions.deleteViewType)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31. For example, right true and left false give
        // (31 + 0) * 31 = 961 before the content hash is added.
        int result = (enableSwipeRight ? 1 : 0) * 31;
        result = (result + (enableSwipeLeft ? 1 : 0)) * 31;
        return result + (deleteViewType != null ? deleteViewType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentInfoCardItemSwipeOptions(enableSwipeRight=");
        builder.append(enableSwipeRight);
        builder.append(", enableSwipeLeft=").append(enableSwipeLeft).append(", ");
        builder.append("deleteViewType=").append(deleteViewType).append(")");
        return builder.toString();
    }

    // Each set bit of defaultsMask replaces the matching parameter with its default value.
    public SwipeOptions(boolean enableSwipeRight, boolean enableSwipeLeft, DeleteButtonContent deleteViewType, int defaultsMask) {
        // A set bit forces true regardless of the value passed in, so a flag can be defaulted on
        // but never off. For example, mask 4 with (false, false, null) gives no swiping and the
        // default icon.
        if ((defaultsMask & 1) != 0) {
            enableSwipeRight = true;
        }
        if ((defaultsMask & 2) != 0) {
            enableSwipeLeft = true;
        }
        if ((defaultsMask & 4) != 0) {
            deleteViewType = new DeleteButtonContent.DeleteButtonIcon(0, 1);
        }
        // Without bit 4, a null content throws here.
        if (deleteViewType == null) {
            j.a("deleteViewType");
            throw null;
        }
        this.enableSwipeRight = enableSwipeRight;
        this.enableSwipeLeft = enableSwipeLeft;
        this.deleteViewType = deleteViewType;
    }

    /**
     * Mask 7 defaults all three fields: both directions enabled and the default swipe-to-delete
     * icon.
     */
    public SwipeOptions() {
        this(false, false, null, 7);
    }

}
