/*
 * Immutable value that pairs an Item with an optional argument; view holders build it and hand it
 * to their action listener. Equality and hash combine both fields, so two actions with equal item
 * and equal argument compare equal.
 */
package app.levelup.ui.cards;

import f1.t.c.Intrinsics;

/**
 * Represents an action for an [Item].
 *
 * @param item the item the action was for.
 * @param actionArgument the argument to send with the action.
 */
public final class ItemAction {
    public final Item item;
    public final Object actionArgument;

    /**
     * Rejects a null item; actionArgument may be null.
     */
    public ItemAction(final Item item,
                      final Object actionArgument) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        this.item = item;
        this.actionArgument = actionArgument;
    }

    /**
     * Default-argument form: when bit 2 of mask is set, the passed argument is discarded and null
     * is stored. For example, mask 2 gives an action with no argument.
     */
    public ItemAction(Item item, Object argument, int mask) {
        if ((mask & 2) != 0) {
            argument = null;
        }
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        this.item = item;
        this.actionArgument = argument;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemAction) {
                ItemAction itemAction = (ItemAction) other;
                if (Intrinsics.areEqual(this.item, itemAction.item) && Intrinsics.areEqual(this.actionArgument, itemAction.actionArgument)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int argumentHash = 0;
        // Item hash times 31 plus argument hash, with a null argument counting as 0. For example,
        // item hash 5 and a null argument give 155.
        int hashCode = (item != null ? item.hashCode() : 0) * 31;
        if (actionArgument != null) {
            argumentHash = actionArgument.hashCode();
        }
        return hashCode + argumentHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemAction(item=");
        builder.append(this.item);
        builder.append(", actionArgument=");
        builder.append(this.actionArgument);
        builder.append(")");
        return builder.toString();
    }
}
