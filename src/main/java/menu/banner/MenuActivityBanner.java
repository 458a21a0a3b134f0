/*
 * Holds an immutable pair of a visibility flag and a FlexText message for a banner, with
 * value-based equals, hashCode and toString. A second constructor takes a bit mask that swaps
 * chosen arguments for defaults, and the no-argument constructor relies on it.
 */
package menu.banner;

import androidx.annotation.NonNull;

import java.util.Objects;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;

/** A banner state for the menu activity. */
public final class MenuActivityBanner {

    public final boolean show;

    @NonNull
    public final FlexText message;

    public MenuActivityBanner(final boolean show, @NonNull final FlexText message) {
        this.show = show;
        this.message = message;
    }

    /** Bit 1 of {@code defaultsMask} selects the default for show, bit 2 the default for message. */
    public MenuActivityBanner(boolean show, FlexText message, int defaultsMask) {
        // Each set bit replaces its argument before assignment, so mask 3 yields show false and
        // the empty FlexText whatever was passed.
        if ((defaultsMask & 1) != 0) {
            show = false;
        }
        if ((defaultsMask & 2) != 0) {
            message = FlexTextUtils.EMPTY_FLEX_TEXT;
        }
        this.show = show;
        this.message = message;
    }

    public MenuActivityBanner() {
        // The null message never reaches the field: mask 3 swaps it for
        // FlexTextUtils.EMPTY_FLEX_TEXT.
        this(false, null, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuActivityBanner) {
                MenuActivityBanner otherBanner = (MenuActivityBanner) other;
                if (show == otherBanner.show && Objects.equals(message, otherBanner.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: show true gives 31 plus the message hash; show false gives the message hash
        // alone.
        int result = (show ? 1 : 0) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MenuActivityBanner(show=").append(show).append(", message=")
                .append(message).append(")").toString();
    }
}
