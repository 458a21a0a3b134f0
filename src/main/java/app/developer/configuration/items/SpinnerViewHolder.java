/*
 * Holds the views of one dropdown setting row and fills them from a SpinnerConfigItem. The
 * constructor gives ItemViewHolder the dropdown layout id, looks up the divider, label and spinner
 * once, and attaches a single ArrayAdapter to the spinner. bind refreshes that adapter with the
 * item's options. It then installs a SpinnerSelectListener for the item and restores the stored
 * index. Detaching, refilling, attaching and selecting must happen in that order.
 */
package app.developer.configuration.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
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

public final class SpinnerViewHolder extends ItemViewHolder {
  public final ArrayAdapter<String> adapter;
  public final View divider;
  public final TextView nameView;
  public final Spinner spinner;

  public SpinnerViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener) {
    super(parent, LayoutRes.levelup_configuration_editor_dropdown_configuration_item, actionListener);
    // These checks follow the mandatory super call, so the parent constructor has already received
    // both arguments.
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
    View findViewById = itemView.findViewById(ViewIds.levelup_item_developer_menu_option_divider);
    this.divider = findViewById;
    View itemView2 = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
    View findViewById2 =
        itemView2.findViewById(ViewIds.levelup_configuration_editor_dropdown_configuration_item_name);
    this.nameView = (TextView) findViewById2;
    // Each holder has its own adapter. The constructor's layout id styles the closed spinner, and
    // setDropDownViewResource styles the open list.
    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(parent.getContext(), 17367048);
    arrayAdapter.setDropDownViewResource(17367049);
    this.adapter = arrayAdapter;
    View itemView3 = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView3, "itemView");
    View findViewById3 =
        itemView3.findViewById(ViewIds.levelup_configuration_editor_dropdown_configuration_item_spinner);
    Spinner spinner = (Spinner) findViewById3;
    // The adapter is attached only here. bind changes its contents, never the adapter itself.
    spinner.setAdapter(this.adapter);
    this.spinner = spinner;
  }

  @Override
  public void bind(Item item) {
    SpinnerConfigItem spinnerItem = (SpinnerConfigItem) item;
    if (spinnerItem == null) {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }

    View view = this.divider;
    Intrinsics.checkExpressionValueIsNotNull(view, "divider");
    view.setVisibility(spinnerItem.hideDivider ? View.GONE : View.VISIBLE);
    TextView nameView = this.nameView;
    Intrinsics.checkExpressionValueIsNotNull(nameView, "name");
    FlexTextUtils.applyTo(nameView, spinnerItem.name);
    Spinner spinner = this.spinner;
    Intrinsics.checkExpressionValueIsNotNull(spinner, "spinner");
    // Clearing the listener first means selection changes caused by swapping the options don't
    // reach a listener built for the previously bound item.
    spinner.setOnItemSelectedListener(null);
    this.adapter.clear();
    // Clear then addAll replaces the entries entirely, so no options from a recycled row remain.
    this.adapter.addAll(spinnerItem.options);
    Spinner listenedSpinner = this.spinner;
    Intrinsics.checkExpressionValueIsNotNull(listenedSpinner, "spinner");
    listenedSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, spinnerItem));
    // Runs after the new listener is attached. That listener ignores its item's own index, so this
    // only shows the stored choice. For example, options ["a","b","c"] with selectedPosition 1
    // shows "b" and sends nothing.
    this.spinner.setSelection(spinnerItem.selectedPosition);
  }
}
