/*
 * Value object for a table header row: a header text shown by TableHeaderViewHolder and an
 * optional key returned from getSamenessKey. Equality and hashing cover both fields, and the Item
 * comparison methods are forwarded to x.a and x.b.
 */
package app.levelup.ui.cards;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import e.j.c.a.c0.x;
import kotlin.jvm.internal.Intrinsics;

public final class TableHeaderItem implements Item {
    public final FlexText headerText;

    public final Object samenessKey;

    public TableHeaderItem() {
      // Mask 3 sets both default bits, giving an empty header text and a null key.
      this(null, null, 3);
    }

    /** Bits set in {@code mask} replace the matching argument with its default. */
    public TableHeaderItem(FlexText headerText, Object samenessKey, int mask) {
      // Bit 1 selects the empty text and bit 2 the null key; higher bits are ignored. Example:
      // mask 2 keeps the given text but drops the key, and mask 0 keeps both.
      headerText = (mask & 1) != 0 ? FlexTextUtils.EMPTY_FLEX_TEXT : headerText;
      samenessKey = (mask & 2) != 0 ? null : samenessKey;
      this.headerText = headerText;
      this.samenessKey = samenessKey;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof TableHeaderItem) {
          TableHeaderItem tableHeaderItem = (TableHeaderItem) obj;
          if (!Intrinsics.areEqual(this.headerText, tableHeaderItem.headerText) || !Intrinsics.areEqual(this.samenessKey, tableHeaderItem.samenessKey)) {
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
     * Combines as headerHash * 31 + keyHash, null counting 0; a null text with key "a" gives 0 *
     * 31 + 97 = 97.
     */
    public int hashCode() {
      FlexText headerText = this.headerText;
      int i = 0;
      int hashCode = (headerText != null ? headerText.hashCode() : 0) * 31;
      Object samenessKey = this.samenessKey;
      if (!(samenessKey == null)) {
        i = samenessKey.hashCode();
      }
      return hashCode + i;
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
      StringBuilder builder = new StringBuilder("TableHeaderItem1(headerText=");
      builder.append(this.headerText);
      builder.append(", samenessKey=");
      builder.append(this.samenessKey);
      builder.append(")");
      return builder.toString();
    }
}
