/*
 * Wraps one array element string as a row in the order picker. Equality and hashing use only the
 * string. isSameItem goes through ViewUtils.sameReference, and hasSameContent goes through
 * ViewUtils.sameContent.
 */
package app.developer.configuration.items.array;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.levelup.ui.cards.Item;
import app.util.ViewUtils;

/**
 * Data for an array item shown in the order picker.
 */
public final class ArrayOrderItem implements Item {

    @NonNull
    public final String name;

    public ArrayOrderItem(@NonNull final String name) {
        this.name = name;
    }

    @Override
    public boolean hasSameContent(@NonNull final Item otherItem) {
        return ViewUtils.sameContent(this, otherItem);
    }

    @Override
    public boolean isSameItem(@NonNull final Item otherItem) {
        return ViewUtils.sameReference(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ArrayOrderItem)) {
            return false;
        }

        final ArrayOrderItem that = (ArrayOrderItem) o;

        // Two rows holding the same text are equal here, so equals alone cannot tell duplicate
        // entries apart.
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ArrayOrderItem(name=" + name + ")";
    }
}
