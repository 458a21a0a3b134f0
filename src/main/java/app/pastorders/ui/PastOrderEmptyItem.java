/*
 * Immutable list item that carries the message shown when a past-orders section has no entries.
 * Equality and hashing depend only on that text, and PastOrderEmptyViewHolder renders it.
 */
package app.pastorders.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import e.j.c.a.c0.x;

/**
 * Describes a message to be shown when a section of past orders is empty.
 */
public final class PastOrderEmptyItem implements Item {

    @NonNull public final FlexText text;

    public PastOrderEmptyItem(@NonNull final FlexText text) {
        this.text = text;
    }

    /** Uses the default item comparison. */
    @Override
    public boolean isSameItem(@NonNull final Item otherItem) {
        return x.a(this, otherItem);
    }

    /** Uses the default item comparison. */
    @Override
    public boolean hasSameContent(@NonNull final Item otherItem) {
        return x.b(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        // This item returns null as its sameness key.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PastOrderEmptyItem)) {
            return false;
        }
        // The text is the only field, so two empty-state items with equal text are equal. hashCode
        // below matches, with null hashing as 0.
        return Objects.equals(text, ((PastOrderEmptyItem) o).text);
    }

    @Override
    public int hashCode() {
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PastOrderEmptyItem(text=" + text + ")";
    }
}
