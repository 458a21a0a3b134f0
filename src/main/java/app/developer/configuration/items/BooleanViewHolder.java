/*
 * Holds the views of one boolean setting row and fills them from a BooleanConfigItem. The
 * constructor hands the boolean layout id to ItemViewHolder and looks up the divider, label and
 * checkbox once. bind then copies an item onto those views. Each bind installs a fresh
 * BooleanCheckListener tied to that item, so a tap on a recycled row reports a change against the
 * item it now shows.
 */
package app.developer.configuration.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import e.a.a.a.currency.FlexTextUtils;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class BooleanViewHolder extends ItemViewHolder {
  public final CheckBox checkBox;
  public final View divider;
  public final TextView nameView;

  public BooleanViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener) {
    super(parent, LayoutRes.levelup_configuration_editor_boolean_configuration_item, actionListener);

    // Java requires the super call to come first, so these null checks run after the parent
    // constructor has already received both arguments.
    if (parent == null) {
      Intrinsics.throwParameterIsNullException("parent");
      throw null;
    }
    if (actionListener == null) {
      Intrinsics.throwParameterIsNullException("actionListener");
      throw null;
    }

    View itemView = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
    // This divider id is the same one used by the Long, Spinner and String holders in this
    // package.
    View findViewById = itemView.findViewById(ViewIds.levelup_item_developer_menu_option_divider);
    this.divider = findViewById;
    View itemView2 = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
    View findViewById2 =
        itemView2.findViewById(ViewIds.levelup_configuration_editor_boolean_configuration_item_name);
    this.nameView = (TextView) findViewById2;
    View itemView3 = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView3, "itemView");
    View findViewById3 =
        itemView3.findViewById(ViewIds.levelup_configuration_editor_boolean_configuration_item_checkbox);
    this.checkBox = (CheckBox) findViewById3;
  }

  @Override
  public void bind(Item item) {
    BooleanConfigItem booleanItem = (BooleanConfigItem) item;

    if (booleanItem == null) {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }

    View view = this.divider;
    Intrinsics.checkExpressionValueIsNotNull(view, "divider");
    // GONE rather than INVISIBLE, so a hidden divider takes up no space in the row.
    view.setVisibility(booleanItem.hideDivider ? View.GONE : View.VISIBLE);

    TextView nameView = this.nameView;
    Intrinsics.checkExpressionValueIsNotNull(nameView, "name");
    FlexTextUtils.applyTo(nameView, booleanItem.name);

    // The listener captures this exact item. setChecked below does not invoke an OnClickListener,
    // so restoring the bound state sends no action.
    this.checkBox.setOnClickListener(new BooleanCheckListener(this, booleanItem));

    CheckBox checkBox = this.checkBox;
    Intrinsics.checkExpressionValueIsNotNull(checkBox, "checkbox");
    checkBox.setChecked(booleanItem.checked);
  }
}
