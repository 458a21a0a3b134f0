/*
 * Immutable list item that describes one design-system element to preview: a LayoutType, a
 * FlexText label and a style resource. Diffing in the card adapter goes through ViewUtils with
 * this item. equals and hashCode compare all three fields, so two items built from the same values
 * count as equal. ElementShowcaseViewHolder reads the fields when binding.
 */
package app.showcase;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.util.ViewUtils;
import design.showcase.domain.component.LayoutType;
import f1.t.c.Intrinsics;

public final class ElementShowcaseItem implements Item {
  public final LayoutType layoutType;
  public final FlexText name;
  public final int styleRes;

  /**
   * layoutType is checked before name, so when both are null the reported parameter is layoutType.
   */
  public ElementShowcaseItem(LayoutType layoutType, FlexText name, int styleRes) {
    if (layoutType == null) {
      Intrinsics.throwParameterIsNullException("layoutType");
      throw null;
    } else if (name != null) {
      this.layoutType = layoutType;
      this.name = name;
      this.styleRes = styleRes;
    } else {
      Intrinsics.throwParameterIsNullException("name");
      throw null;
    }
  }

  @Override
  public boolean hasSameContent(Item item) {
    if (item != null) {
      return ViewUtils.hasSameContent(this, item);
    }
    Intrinsics.throwParameterIsNullException("otherItem");
    throw null;
  }

  @Override
  public boolean isSameItem(Item item) {
    if (item != null) {
      return ViewUtils.isSameItem(this, item);
    }
    Intrinsics.throwParameterIsNullException("otherItem");
    throw null;
  }

  @Override
  public Object getSamenessKey() {
    return null;
  }

  public ElementShowcaseItem() {
    // Defaults: a DIVIDER layout, the empty FlexText and style resource 0.
    this(LayoutType.DIVIDER, FlexTextUtils.EMPTY_FLEX_TEXT, 0);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ElementShowcaseItem) {
        ElementShowcaseItem elementShowcaseItem = (ElementShowcaseItem) obj;
        // Every field must match; styleRes is compared as a plain int.
        if (Intrinsics.areEqual(this.layoutType, elementShowcaseItem.layoutType) && Intrinsics.areEqual(this.name, elementShowcaseItem.name) && this.styleRes == elementShowcaseItem.styleRes) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    LayoutType layoutType = this.layoutType;
    int i = 0;
    // Standard 31-multiplier combination: a layoutType hash of 1, a name hash of 2 and a styleRes
    // of 3 give (1*31+2)*31+3 = 1026.
    int hashCode = (layoutType != null ? layoutType.hashCode() : 0) * 31;
    FlexText flexText = this.name;
    if (flexText != null) {
      i = flexText.hashCode();
    }
    return Integer.hashCode(this.styleRes) + ((hashCode + i) * 31);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ElementShowcaseItem(layoutType=");
    builder.append(this.layoutType);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", styleRes=");
    builder.append(this.styleRes);
    builder.append(")");
    return builder.toString();
  }
}
