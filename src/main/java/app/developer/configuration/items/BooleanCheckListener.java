/*
 * Turns a tap on a bound checkbox into an updated BooleanConfigItem and hands it to
 * ItemViewHolder.sendActionForItem for the holder. BooleanViewHolder.bind creates one of these on
 * every bind, pairing the holder with the item it has just shown. A click therefore always builds
 * on the item from the most recent bind.
 */
package app.developer.configuration.items;

import android.view.View;
import android.widget.CheckBox;

import app.config2.ConfigurationBooleanKey;
import app.config2.ConfigurationBooleanProperty;
import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.ItemViewHolder;
import f1.t.c.Intrinsics;

public final class BooleanCheckListener implements View.OnClickListener {
  public final BooleanViewHolder holder;
  public final BooleanConfigItem item;

  @Override
  public final void onClick(final View view) {
    BooleanConfigItem item = this.item;

    ConfigurationBooleanProperty property = item.configProperty;
    CheckBox checkBox = this.holder.checkBox;
    Intrinsics.checkExpressionValueIsNotNull(checkBox, "checkbox");
    // Read inside onClick, after CompoundButton has already toggled itself, so this is the state
    // the user just chose.
    boolean checked = checkBox.isChecked();

    ConfigurationBooleanKey key = property.key;
    if (key == null) {
      Intrinsics.throwParameterIsNullException("key");
      throw null;
    }
    ConfigurationBooleanProperty updatedProperty = new ConfigurationBooleanProperty(key, checked);

    FlexText name = item.name;
    boolean itemChecked = item.checked;
    boolean hideDivider = item.hideDivider;
    if (name == null) {
      Intrinsics.throwParameterIsNullException("name");
      throw null;
    }
    // Name, checked flag and divider flag are copied unchanged from the bound item. Only the
    // property carries the new state.
    BooleanConfigItem updatedItem = new BooleanConfigItem(name, itemChecked, updatedProperty, hideDivider);
    ItemViewHolder.sendActionForItem(this.holder, updatedItem, null, 2, null);
  }

  public BooleanCheckListener(BooleanViewHolder holder, BooleanConfigItem item) {
    this.holder = holder;
    this.item = item;
  }
}
