/*
 * Turns a spinner selection into an updated SpinnerConfigItem and hands it to
 * ItemViewHolder.sendActionForItem. SpinnerViewHolder.bind fills the adapter from this item's
 * options and installs one listener per bind. Because of that, a reported position indexes the
 * same options list this listener reads from.
 */
package app.developer.configuration.items;

import android.view.View;
import android.widget.AdapterView;

import app.config2.ConfigurationStringProperty;
import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.ItemViewHolder;
import f1.t.c.Intrinsics;

import java.util.List;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
  public final SpinnerViewHolder holder;
  public final SpinnerConfigItem item;

  public SpinnerSelectListener(SpinnerViewHolder holder, SpinnerConfigItem item) {
    super();
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onItemSelected(AdapterView<?> view, View view1, int position, long id) {
    final SpinnerConfigItem localItem = this.item;
    // Picking the index already stored in the item sends nothing. This also covers the selection
    // that bind restores through setSelection.
    if (localItem.selectedPosition == position) {
      return;
    }
    ConfigurationStringProperty property =
        ConfigurationStringProperty.copyWithDefaults(localItem.configProperty, null, localItem.options.get(position), 1);
    FlexText name = localItem.name;
    List<String> options = localItem.options;
    boolean hideDivider = localItem.hideDivider;
    if (name == null) {
      Intrinsics.throwParameterIsNullException("name");
      throw null;
    }
    if (options == null) {
      Intrinsics.throwParameterIsNullException("options");
      throw null;
    }
    // The label, options list and divider flag are carried over. Only the index and the property
    // change.
    SpinnerConfigItem updatedItem = new SpinnerConfigItem(name, options, position, property, hideDivider);
    ItemViewHolder.sendActionForItem(this.holder, updatedItem, null, 2, null);
  }

  /**
   * A cleared selection sends nothing, and the stored position is left as it was.
   */
  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
