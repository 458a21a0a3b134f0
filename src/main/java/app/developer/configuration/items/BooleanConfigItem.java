/*
 * Describes one list row for a boolean setting: a display label, a checked flag, the
 * ConfigurationBooleanProperty it edits, and whether its divider is hidden. isSameItem decides row
 * identity by the property's key alone. hasSameContent delegates content comparison to
 * ViewUtils.contentsEqual. equals and hashCode compare all four fields. A row whose property value
 * changed therefore still matches by key but is no longer equal.
 */
package app.developer.configuration.items;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationBooleanProperty;
import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import app.support.KeyBuilder;
import app.util.ViewUtils;
import f1.t.c.Intrinsics;

public final class BooleanConfigItem implements Item {
  public final FlexText name;
  public final boolean checked;
  public final ConfigurationBooleanProperty configProperty;
  public final boolean hideDivider;

  public BooleanConfigItem(
      FlexText name,
      boolean checked,
      ConfigurationBooleanProperty configProperty,
      boolean hideDivider) {
    // A null name or property fails here, before any field is assigned.
    if (name == null) {
      Intrinsics.throwParameterIsNullException("name");
      throw null;
    }
    if (configProperty == null) {
      Intrinsics.throwParameterIsNullException("configProperty");
      throw null;
    }

    this.name = name;
    this.checked = checked;
    this.configProperty = configProperty;
    this.hideDivider = hideDivider;
  }

  @Override public boolean hasSameContent(Item otherItem) {
    if (otherItem == null) {
      Intrinsics.throwParameterIsNullException("otherItem");
      throw null;
    }

    return ViewUtils.contentsEqual(this, otherItem);
  }

  @Override public boolean isSameItem(Item otherItem) {
    if (otherItem == null) {
      Intrinsics.throwParameterIsNullException("otherItem");
      throw null;
    }

    // Any other Item type leaves key null. The comparison below then matches a foreign item only
    // when this property's key is itself null.
    BooleanConfigItem other = (otherItem instanceof BooleanConfigItem ? (BooleanConfigItem) otherItem : null);
    ConfigurationBooleanKey key = null;
    if (other != null) {
      ConfigurationBooleanProperty otherProperty = other.configProperty;
      if (otherProperty != null) {
        key = otherProperty.key;
      }
    }
    return Intrinsics.areEqual(key, configProperty.key);
  }

  /**
   * Returns null, so this item supplies no separate sameness key.
   */
  @Override public Object getSamenessKey() {
    return null;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof BooleanConfigItem) {
        BooleanConfigItem other = (BooleanConfigItem) o;
        if (Intrinsics.areEqual(name, other.name)
            && checked == other.checked
            && Intrinsics.areEqual(configProperty, other.configProperty)
            && hideDivider == other.hideDivider) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    FlexText name = this.name;
    // Folds the fields in declaration order with multiplier 31, counting true as 1. For example,
    // name hash 2, checked true, property hash 5 and divider shown give ((2*31+1)*31+5)*31+0 =
    // 60698.
    int hash = (name != null ? name.hashCode() : 0) * 31;
    hash = (hash + (checked ? 1 : 0)) * 31;
    ConfigurationBooleanProperty configProperty = this.configProperty;
    hash = (hash + (configProperty != null ? configProperty.hashCode() : 0)) * 31;
    return hash + (hideDivider ? 1 : 0);
  }

  /**
   * The checked field is printed as isChecked. The last field and the closing text are passed to
   * KeyBuilder.finish rather than appended in the chain.
   */
  @Override public String toString() {
    return KeyBuilder.finish(KeyBuilder.start("BooleanConfigItem(name=").append(name)
        .append(", isChecked=").append(checked)
        .append(", configProperty=").append(configProperty)
        .append(", hideDivider="), hideDivider, ")");
  }
}
