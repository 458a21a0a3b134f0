/*
 * Wraps one instruction text as a value object for the card list; equality and hash depend only on
 * the text, and both sameness checks go to a shared helper.
 */
package app.ixletra.delivery.item;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * Section instructions.
 */
public final class InstructionsItem implements Item {

    /**
     * The text of the instruction.
     */
    @NotNull
    public final FlexText text;

    /**
     * Shorthand.
     */
    public InstructionsItem() {
        // Defaults to the empty flex text, so the no-argument form never stores a null text.
        this(FlexTextUtils.EMPTY_FLEX_TEXT);
    }

    /**
     * Creates the item.
     *
     * @param text the text
     */
    public InstructionsItem(@NotNull FlexText text) {
        this.text = text;
    }

    @Override
    public boolean isSameItem(@NotNull Item otherItem) {
        return e.j.c.a.c0.x.a(this, otherItem);
    }

    @Override
    public boolean hasSameContent(@NotNull Item otherItem) {
        return e.j.c.a.c0.x.b(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InstructionsItem) {
            // Equal only to another InstructionsItem whose text matches by Objects.equals.
            return Objects.equals(text, ((InstructionsItem) other).text);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals by hashing only the text, with 0 for a null text, so equal items hash
        // alike.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "InstructionsItem(text=" + text + ")";
    }
}
