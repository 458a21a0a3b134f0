/*
 * Immutable item for a table row with an icon, primary text and optional secondary text;
 * TableRowTwoViewHolder displays it. Its samenessKey is exposed through getSamenessKey, and
 * actionArgument is what a click on the row sends. A mask constructor fills in defaults for
 * omitted arguments, and the no-argument constructor builds a row from every default. Diff
 * comparisons go to x.a and x.b, while equals and hashCode cover all seven fields.
 */
package app.levelup.ui.cards;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.dornezo.DorneZo;
import app.dornezo.DorneZoUtils;
import e.j.c.a.c0.x;
import f1.t.c.Intrinsics;

/**
 * @property actionArgument the argument to send through the action listener
 * @property icon the icon for the row
 * @property samenessKey key to use for determining if this item represents the same thing as another
 * @property secondaryText the secondary label
 * @property showIcon if `true`, the icon should be shown
 * @property showSecondaryText `true` if [secondaryText] should be shown
 * @property text the primary text
 */
public final class TableRowItemTwo implements Item {
    /**
     * Passed unchanged as the ItemAction argument when the row is clicked; may be null.
     */
    public final Object actionArgument;
    public final DorneZo icon;
    /**
     * May be null; getSamenessKey returns it as is.
     */
    public final Object samenessKey;
    public final FlexText secondaryText;
    public final boolean showIcon;
    public final boolean showSecondaryText;
    public final FlexText text;

    /**
     * Default-argument constructor: mask bits 1 to 64 each swap the matching parameter, in
     * declaration order, for its default. The defaults are null for actionArgument and
     * samenessKey, DorneZoUtils.DEFAULT_IMAGE for icon, FlexTextUtils.EMPTY_FLEX_TEXT for both
     * texts, and false for both flags. For example, mask 5 (1+4) keeps everything except
     * actionArgument and samenessKey, which become null.
     */
    public TableRowItemTwo(Object actionArgument, DorneZo icon, Object samenessKey, FlexText secondaryText, boolean showIcon, boolean showSecondaryText, FlexText text, int mask) {
        this((mask & 1) != 0 ? null : actionArgument, (mask & 2) != 0 ? DorneZoUtils.DEFAULT_IMAGE : icon, (mask & 4) != 0 ? null : samenessKey, (mask & 8) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : secondaryText, (mask & 16) != 0 ? false : showIcon, (mask & 32) != 0 ? false : showSecondaryText, (mask & 64) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : text);
    }

    /**
     * otherItem must be non-null. The comparison itself is delegated to the Item defaults.
     */
    @Override // Item
    public boolean hasSameContent(Item otherItem) {
        if (otherItem == null) {
            Intrinsics.throwParameterIsNullException("otherItem");
            throw null;
        }
        return x.a((Item) this, otherItem);
    }

    /**
     * otherItem must be non-null. The identity check is delegated to the Item defaults.
     */
    @Override // Item
    public boolean isSameItem(Item otherItem) {
        if (otherItem == null) {
            Intrinsics.throwParameterIsNullException("otherItem");
            throw null;
        }
        return x.b((Item) this, otherItem);
    }

    @Override // Item
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableRowItemTwo) {
                TableRowItemTwo tableRowItem2 = (TableRowItemTwo) other;
                // Compares all seven fields, the booleans by value and the rest with null-tolerant
                // equality.
                if (Intrinsics.areEqual(this.actionArgument, tableRowItem2.actionArgument) && Intrinsics.areEqual(this.icon, tableRowItem2.icon) && Intrinsics.areEqual(this.samenessKey, tableRowItem2.samenessKey) && Intrinsics.areEqual(this.secondaryText, tableRowItem2.secondaryText) && this.showIcon == tableRowItem2.showIcon && this.showSecondaryText == tableRowItem2.showSecondaryText && Intrinsics.areEqual(this.text, tableRowItem2.text)) {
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
        int textHash = 0;
        // Each field's hash is added and then multiplied by 31, in declaration order, with
        // booleans counting 1 or 0 and null fields 0. For example, with showIcon true and every
        // other field hashing to 0, the result is 1*31*31 = 961.
        int hashCode = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        int iconHash = (hashCode + (icon != null ? icon.hashCode() : 0)) * 31;
        int keyHash = (iconHash + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        int secondaryHash = (keyHash + (secondaryText != null ? secondaryText.hashCode() : 0)) * 31;
        int iconShownHash = showIcon ? 1 : 0;
        int iconShownResult = (secondaryHash + iconShownHash) * 31;
        int secondaryShownResult = (iconShownResult + (showSecondaryText ? 1 : 0)) * 31;
        if (text != null) {
            textHash = text.hashCode();
        }
        return secondaryShownResult + textHash;
    }

    @Override
    public String toString() {
        // The output starts with TableRowItem2, which is not the class name TableRowItemTwo.
        StringBuilder builder = new StringBuilder("TableRowItem2(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", secondaryText=");
        builder.append(this.secondaryText);
        builder.append(", showIcon=");
        builder.append(this.showIcon);
        builder.append(", showSecondaryText=");
        builder.append(this.showSecondaryText);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Primary constructor: icon, secondaryText and text must be non-null, while actionArgument and
     * samenessKey may be null.
     */
    public TableRowItemTwo(Object actionArgument, DorneZo icon, Object samenessKey, FlexText secondaryText, boolean showIcon, boolean showSecondaryText, FlexText text) {
        if (icon == null) {
            Intrinsics.throwParameterIsNullException("icon");
            throw null;
        } else if (secondaryText == null) {
            Intrinsics.throwParameterIsNullException("secondaryText");
            throw null;
        } else if (text != null) {
            this.actionArgument = actionArgument;
            this.icon = icon;
            this.samenessKey = samenessKey;
            this.secondaryText = secondaryText;
            this.showIcon = showIcon;
            this.showSecondaryText = showSecondaryText;
            this.text = text;
        } else {
            Intrinsics.throwParameterIsNullException("text");
            throw null;
        }
    }

    public TableRowItemTwo() {
        // Mask 127 sets all seven bits, so every argument passed here is replaced by its default.
        this(null, null, null, null, false, false, null, 127);
    }
}
