/*
 * Holds the screen's state: a loading flag, the list items and a message. It has value-based
 * equals, hashCode and toString.
 */
package app.ixletra.completed.viewmodel;

import app.levelup.ui.cards.Item;
import app.message.MessageViewState;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CompletedOrderViewState {

    public final boolean loading;
    public final List<Item> items;
    public final MessageViewState message;

    /**
     * @param defaults bits 1, 2 and 4 replace {@code loading}, {@code items} and {@code message} with their
     *                 defaults.
     */
    public CompletedOrderViewState(boolean loading, List<Item> items, MessageViewState message, int defaults) {
        // Each bit of defaults replaces one argument. For example, the no-argument constructor
        // passes 7 (1 | 2 | 4), which gives not loading, an empty list and a default message
        // whatever else is passed.
        if ((defaults & 1) != 0) {
            loading = false;
        }
        if ((defaults & 2) != 0) {
            items = Collections.emptyList();
        }
        if ((defaults & 4) != 0) {
            message = new MessageViewState(null, null, null, false, false, 0, 63);
        }
        this.loading = loading;
        this.items = items;
        this.message = message;
    }

    /**
     * Because all three defaults are applied, the null arguments never end up in the fields.
     */
    public CompletedOrderViewState() {
        this(false, null, null, 7);
    }

    @Override
    public boolean equals(Object o) {
        // Same reference is equal. Otherwise the other object must be this type with an equal
        // loading flag, and items and message must be equal under Objects.equals, which tolerates
        // nulls.
        if (this != o) {
            if (o instanceof CompletedOrderViewState) {
                CompletedOrderViewState other = (CompletedOrderViewState) o;
                if (loading == other.loading && Objects.equals(items, other.items)
                        && Objects.equals(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The loading flag counts as 1 or 0 and null fields count as 0. Each step multiplies by
        // 31, so states that are equal give the same hash.
        int result = (loading ? 1 : 0) * 31;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CompletedOrderViewState(loading=").append(loading).append(", items=")
                .append(items).append(", message=").append(message).append(")").toString();
    }
}
