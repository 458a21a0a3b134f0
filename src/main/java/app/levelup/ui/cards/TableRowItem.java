/*
 * Value object for a table row: primary and secondary text, an icon, flags for showing the icon
 * and the secondary text, an argument object and an optional sameness key. A mask-driven
 * constructor fills defaults, equals and hashCode cover all seven fields, and the Item comparison
 * methods are forwarded to x.a and x.b.
 */
package app.levelup.ui.cards;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.dornezo.DorneZo;
import app.dornezo.DorneZoUtils;
import e.j.c.a.c0.x;
import kotlin.jvm.internal.Intrinsics;

public final class TableRowItem implements Item {
    public final Object actionArgument;

    public final DorneZo icon;

    public final Object samenessKey;

    public final FlexText secondaryText;

    public final boolean showIcon;

    public final boolean showSecondaryText;

    public final FlexText text;

    public TableRowItem() {
      // Mask 127 sets all seven bits, 1 through 64, so every field takes its default: null
      // argument and key, the DorneZoUtils.DEFAULT_IMAGE icon, empty texts and both flags false.
      this(null, null, null, null, false, false, null, 127);
    }

    /** Bits set in {@code mask} replace the matching argument with its default. */
    public TableRowItem(Object actionArgument, DorneZo icon, Object samenessKey, FlexText secondaryText, boolean showIcon, boolean showSecondaryText, FlexText text, int mask) {
      // Bit map: 1 argument, 2 icon, 4 key, 8 secondary text, 16 showIcon, 32 showSecondaryText,
      // 64 text. Example: mask 72 (8 + 64) empties both texts and keeps the other five arguments;
      // any bit above 64 has no effect.
      actionArgument = (mask & 1) != 0 ? null : actionArgument;
      icon = (mask & 2) != 0 ? DorneZoUtils.DEFAULT_IMAGE : icon;
      samenessKey = (mask & 4) != 0 ? null : samenessKey;
      secondaryText = (mask & 8) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : secondaryText;
      showIcon = (mask & 16) != 0 ? false : showIcon;
      showSecondaryText = (mask & 32) != 0 ? false : showSecondaryText;
      text = (mask & 64) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : text;
      this.actionArgument = actionArgument;
      this.icon = icon;
      this.samenessKey = samenessKey;
      this.secondaryText = secondaryText;
      this.showIcon = showIcon;
      this.showSecondaryText = showSecondaryText;
      this.text = text;
    }

    /**
     * Flags are compared with != and the object fields with the null-safe Intrinsics.areEqual; any
     * one difference makes the items unequal, including a different action argument.
     */
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof TableRowItem) {
          TableRowItem tableRowItem = (TableRowItem) obj;
          if (!Intrinsics.areEqual(this.actionArgument, tableRowItem.actionArgument) || !Intrinsics.areEqual(this.icon, tableRowItem.icon) || !Intrinsics.areEqual(this.samenessKey, tableRowItem.samenessKey) || !Intrinsics.areEqual(this.secondaryText, tableRowItem.secondaryText) || this.showIcon != tableRowItem.showIcon || this.showSecondaryText != tableRowItem.showSecondaryText || !Intrinsics.areEqual(this.text, tableRowItem.text)) {
            return false;
          }
          return true;
        }
        return false;
      }
      return true;
    }

    @Override
    public Object getSamenessKey() {
      return this.samenessKey;
    }

    /**
     * Folds fields in declaration order as h * 31 + fieldHash, a null counting 0 and each flag
     * adding 1 when true, 0 when false. Example: all object fields null, showIcon true,
     * showSecondaryText false: (0 + 1) * 31 = 31, then 31 * 31 = 961, plus 0 for text = 961.
     */
    public int hashCode() {
      Object actionArgument = this.actionArgument;
      int i = 0;
      int hashCode = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
      DorneZo icon = this.icon;
      int withIcon = (hashCode + (icon != null ? icon.hashCode() : 0)) * 31;
      Object samenessKey = this.samenessKey;
      int withSamenessKey = (withIcon + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
      FlexText secondaryText = this.secondaryText;
      int withSecondaryText = (withSamenessKey + (secondaryText != null ? secondaryText.hashCode() : 0)) * 31;
      int withShowIcon = (withSecondaryText + (this.showIcon ? 1 : 0)) * 31;
      int withShowSecondaryText = (withShowIcon + (this.showSecondaryText ? 1 : 0)) * 31;
      FlexText text = this.text;
      if (text != null) {
        i = text.hashCode();
      }
      return withShowSecondaryText + i;
    }

    @Override
    public boolean hasSameContent(Item item) {
      return x.a(this, item);
    }

    @Override
    public boolean isSameItem(Item item) {
      return x.b(this, item);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("TableRowItem1(actionArgument=");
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
}
