/*
 * Describes one list row for a string setting chosen from a fixed list: a label, the option texts,
 * the chosen index, the ConfigurationStringProperty it edits, and a divider flag. isSameItem ties
 * row identity to the property's key. hasSameContent delegates to ViewUtils.contentsEqual. equals
 * and hashCode cover all five fields. SpinnerViewHolder displays the item, and
 * SpinnerSelectListener builds a replacement with a new index and property.
 */
package app.developer.configuration.items;

import app.config2.ConfigurationStringKey;
import app.config2.ConfigurationStringProperty;
import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import app.support.KeyBuilder;
import app.util.ViewUtils;
import f1.t.c.Intrinsics;

import java.util.List;

public final class SpinnerConfigItem implements Item {
  public final FlexText name;
  /**
   * Supplies the spinner's entries in order. SpinnerViewHolder.bind copies them into its adapter.
   */
  public final List<String> options;
  /**
   * An index into options. The constructor does not check it against the list size.
   */
  public final int selectedPosition;
  public final ConfigurationStringProperty configProperty;
  public final boolean hideDivider;

  public SpinnerConfigItem(
      FlexText name,
      List<String> options,
      int selectedPosition,
      ConfigurationStringProperty configProperty,
      boolean hideDivider) {
    // Only the reference fields are checked. An int index of any value is stored as given.
    if (name == null) {
      Intrinsics.throwParameterIsNullException("name");
      throw null;
    }
    if (options == null) {
      Intrinsics.throwParameterIsNullException("options");
      throw null;
    }
    if (configProperty == null) {
      Intrinsics.throwParameterIsNullException("configProperty");
      throw null;
    }

    this.name = name;
    this.options = options;
    this.selectedPosition = selectedPosition;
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

    // Any other Item type yields a null key, which matches only if this property's key is null.
    SpinnerConfigItem other = (otherItem instanceof SpinnerConfigItem ? (SpinnerConfigItem) otherItem : null);
    ConfigurationStringKey key = null;
    if (other != null) {
      ConfigurationStringProperty otherProperty = other.configProperty;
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
      if (o instanceof SpinnerConfigItem) {
        SpinnerConfigItem other = (SpinnerConfigItem) o;
        // Options compare element by element in order, so the same texts in a different order make
        // the items unequal.
        if (Intrinsics.areEqual(name, other.name)
            && Intrinsics.areEqual(options, other.options)
            && selectedPosition == other.selectedPosition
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
    int hash = (name != null ? name.hashCode() : 0) * 31;
    List<String> options = this.options;
    hash = (hash + (options != null ? options.hashCode() : 0)) * 31;
    // The int index goes through KeyBuilder.hashStep with the running hash and 31, instead of the
    // inline pattern used for the object fields.
    hash = KeyBuilder.hashStep(selectedPosition, hash, 31);
    ConfigurationStringProperty configProperty = this.configProperty;
    hash = (hash + (configProperty != null ? configProperty.hashCode() : 0)) * 31;
    return hash + (hideDivider ? 1 : 0);
  }

  @Override public String toString() {
    // The index is printed under the label itemSelectedPosition.
    return KeyBuilder.finish(KeyBuilder.start("SpinnerConfigItem(name=").append(name)
        .append(", options=").append(options)
        .append(", itemSelectedPosition=").append(selectedPosition)
        .append(", configProperty=").append(configProperty)
        .append(", hideDivider="), hideDivider, ")");
  }
}
