/*
 * Holds the data for one option row: its title, whether it is enabled and checked, whether it
 * shows its check control and a divider, and an argument carried with the row. Equality and
 * hashing cover all six fields, so two rows built from the same inputs compare equal.
 */
package app.devmenu.option;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;
import kotlin.jvm.internal.Intrinsics;

public final class GarneMexOptionItem implements Item {
  public final boolean enabled;
  public final FlexText title;
  public final boolean selected;
  public final boolean showCheck;
  public final boolean showDivider;
  /**
   * GarneMexDomainMapper puts a GarneMexAction.EnvironmentClicked here, and equals compares it
   * with Intrinsics.areEqual, so null matches null.
   */
  public final Object argument;

  public GarneMexOptionItem(boolean enabled, FlexText title, boolean selected, boolean showCheck,
      boolean showDivider, Object argument) {
    this.enabled = enabled;
    this.title = title;
    this.selected = selected;
    this.showCheck = showCheck;
    this.showDivider = showDivider;
    this.argument = argument;
  }

  /**
   * Builds an empty row: disabled, unselected, with no check or divider, an empty title and a null
   * argument.
   */
  public GarneMexOptionItem() {
    this(false, FlexTextUtils.EMPTY_FLEX_TEXT, false, false, false, null);
  }

  @Override public boolean isSameItem(Item otherItem) {
    return x.a(this, otherItem);
  }

  @Override public boolean hasSameContent(Item otherItem) {
    return x.b(this, otherItem);
  }

  @Override public Object getSamenessKey() {
    return null;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof GarneMexOptionItem) {
      GarneMexOptionItem other = (GarneMexOptionItem) o;
      return enabled == other.enabled && Intrinsics.areEqual(title, other.title) && selected == other.selected
          && showCheck == other.showCheck && showDivider == other.showDivider
          && Intrinsics.areEqual(argument, other.argument);
    }
    return false;
  }

  /**
   * Folds the fields in declaration order with multiplier 31. For example, enabled true, a null
   * title and argument, and the other flags false give 1·31^5 = 28629151.
   */
  @Override public int hashCode() {
    int result = enabled ? 1 : 0;
    result = result * 31 + (title != null ? title.hashCode() : 0);
    result = result * 31 + (selected ? 1 : 0);
    result = result * 31 + (showCheck ? 1 : 0);
    result = result * 31 + (showDivider ? 1 : 0);
    return result * 31 + (argument != null ? argument.hashCode() : 0);
  }

  @Override public String toString() {
    return new StringBuilder("GarneMexOptionItem(enabled=").append(enabled).append(", title=").append(title)
        .append(", selected=").append(selected).append(", showCheck=").append(showCheck).append(", showDivider=")
        .append(showDivider).append(", argument=").append(argument).append(")").toString();
  }
}
