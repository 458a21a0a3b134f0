/*
 * Immutable list item for previewing an icon: an int icon value, a FlexText label and a style
 * resource. Diffing delegates to ViewUtils with this item. equals and hashCode cover all three
 * fields, so equal inputs give equal items.
 */
package app.showcase;

import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import app.util.ViewUtils;
import f1.t.c.Intrinsics;

public final class IconShowcaseItem implements Item {
  public final int icon;
  public final FlexText name;
  public final int styleRes;

  /**
   * Only name is null-checked; icon and styleRes are ints and are stored as given.
   */
  public IconShowcaseItem(int icon, FlexText name, int styleRes) {
    if (name != null) {
      this.icon = icon;
      this.name = name;
      this.styleRes = styleRes;
      return;
    }
    Intrinsics.throwParameterIsNullException("name");
    throw null;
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

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof IconShowcaseItem) {
        IconShowcaseItem iconShowcaseItem = (IconShowcaseItem) obj;
        // All three fields must match: the two ints by value, and name through
        // Intrinsics.areEqual.
        if (this.icon == iconShowcaseItem.icon && Intrinsics.areEqual(this.name, iconShowcaseItem.name) && this.styleRes == iconShowcaseItem.styleRes) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines as (icon*31 + name hash)*31 + styleRes: an icon of 2, a name hash of 5 and a
    // styleRes of 7 give 67*31+7 = 2084.
    int hashCode = Integer.hashCode(this.icon) * 31;
    FlexText flexText = this.name;
    int i = 0;
    if (flexText != null) {
      i = flexText.hashCode();
    }
    return Integer.hashCode(this.styleRes) + ((hashCode + i) * 31);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("IconShowcaseItem(icon=");
    builder.append(this.icon);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", styleRes=");
    builder.append(this.styleRes);
    builder.append(")");
    return builder.toString();
  }
}
