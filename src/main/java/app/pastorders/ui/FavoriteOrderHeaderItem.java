/*
 * Immutable list item that carries the title of a favorite-orders header. Equality and hashing
 * depend only on the title, so two headers with equal titles are treated as equal.
 * FavoriteOrderHeaderViewHolder renders it.
 */
package app.pastorders.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.levelup.ui.cards.Item;
import e.a.a.a.currency.FlexText;
import e.j.c.a.c0.x;

/**
 * Describes a header for favorite order items.
 */
public final class FavoriteOrderHeaderItem implements Item {
    @NonNull public final FlexText mTitle;

    public FavoriteOrderHeaderItem(@NonNull final FlexText title) {
        mTitle = title;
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
        // This header returns null as its sameness key.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteOrderHeaderItem)) {
            return false;
        }
        // The title is the only field, so comparing it decides equality. hashCode below uses the
        // same field to keep equal items hashing alike.
        return Objects.equals(mTitle, ((FavoriteOrderHeaderItem) o).mTitle);
    }

    @Override
    public int hashCode() {
        return mTitle != null ? mTitle.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FavoriteOrderHeaderItem(title=" + mTitle + ")";
    }
}
