/*
 * Wraps one FlexText as a list item for the menu's card lists, with equality and hashing based
 * only on that text. Content and identity checks for the list are handed to x.a and x.b, and
 * getSamenessKey always returns null.
 */
package menu.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;

/** An individual item in the menu that shows a notice text. */
public final class MenuNoticeItem implements Item {

    public final FlexText text;

    public MenuNoticeItem(@NonNull final FlexText text) {
        this.text = text;
    }

    @Override
    public boolean hasSameContent(@NonNull Item otherItem) {
        // Both comparisons pass this item and the other item to helpers in x, and this class adds
        // no logic of its own.
        return x.a(this, otherItem);
    }

    @Override
    public boolean isSameItem(@NonNull Item otherItem) {
        return x.b(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuNoticeItem) {
                MenuNoticeItem otherNotice = (MenuNoticeItem) other;
                // Two notices are equal exactly when their texts are equal, or both are null.
                if (Objects.equals(text, otherNotice.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This matches equals: equal texts give equal hashes, and a null text hashes to 0.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("MenuNoticeItem(text=").append(text).append(")").toString();
    }
}
