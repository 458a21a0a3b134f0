/*
 * Describes one list row for a float setting: a label, the value text shown to the user, the
 * ConfigurationFloatProperty it edits, and a divider flag. isSameItem matches rows by the
 * property's key. hasSameContent delegates to ViewUtils.contentsEqual. equals and hashCode cover
 * all four fields.
 */
package app.developer.configuration.items;

import app.config2.ConfigurationFloatKey;
import app.config2.ConfigurationFloatProperty;
import app.levelup.ui.cards.Item;
import app.support.KeyBuilder;
import app.util.ViewUtils;
import f1.t.c.Intrinsics;

public final class FloatConfigItem implements Item {
  public final String name;
  /**
   * value is the only field that can be reassigned. Both equals and hashCode read it, so
   * reassigning it changes the item's equality and hash.
   */
  public String value;
  public final ConfigurationFloatProperty configProperty;
  public final boolean hideDivider;

  public FloatConfigItem(
      String name,
      String value,
      ConfigurationFloatProperty configProperty,
      boolean hideDivider) {
    // All three references are required. The divider flag is a primitive and needs no check.
    if (name == null) {
      Intrinsics.throwParameterIsNullException("name");
      throw null;
    }
    if (value == null) {
      Intrinsics.throwParameterIsNullException("value");
      throw null;
    }
    if (configProperty == null) {
      Intrinsics.throwParameterIsNullException("configProperty");
      throw null;
    }

    this.name = name;
    this.value = value;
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

    // A row of another Item type yields a null key. That matches only when this property's key is
    // also null.
    FloatConfigItem other = (otherItem instanceof FloatConfigItem ? (FloatConfigItem) otherItem : null);
    ConfigurationFloatKey key = null;
    if (other != null) {
      ConfigurationFloatProperty otherProperty = other.configProperty;
      if (otherProperty != null) {
        key = otherProperty.key;
      }
    }
    return Intrinsics.areEqual(key, configProperty.key);
  }

  @Override public Object getSamenessKey() {
    return null;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FloatConfigItem) {
        FloatConfigItem other = (FloatConfigItem) o;
        // The strings compare by content, so two items built from equal text with the same
        // property and flag are equal.
        if (Intrinsics.areEqual((Object) name, (Object) other.name)
            && Intrinsics.areEqual((Object) value, (Object) other.value)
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
    String name = this.name;
    // For example, name "a" (hash 97), value "1" (hash 49), property hash 0 and divider hidden
    // give ((97*31+49)*31+0)*31+1 = 2936817.
    int hash = (name != null ? name.hashCode() : 0) * 31;
    String value = this.value;
    hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
    ConfigurationFloatProperty configProperty = this.configProperty;
    hash = (hash + (configProperty != null ? configProperty.hashCode() : 0)) * 31;
    return hash + (hideDivider ? 1 : 0);
  }

  /**
   * Produces text such as FloatConfigItem(name=..., value=..., configProperty=...,
   * hideDivider=...), with the last part passed to KeyBuilder.finish.
   */
  @Override public String toString() {
    return KeyBuilder.finish(KeyBuilder.start("FloatConfigItem(name=").append(name)
        .append(", value=").append(value)
        .append(", configProperty=").append(configProperty)
        .append(", hideDivider="), hideDivider, ")");
  }
}
