/*
 * Row for choosing a tip percentage with a Spinner and showing the resulting amount. bind builds a
 * TipChoiceAdapter from the percentages TipCalculator gives for the item's fulfillment type and
 * selects the item's current percent. It then attaches a SpinnerSelectionListener around a
 * TipUpdatedRef, which maps a chosen position back to a percent and sends PercentTipChanged. The
 * adapter is kept in a field because TipUpdatedRef reads it to resolve positions.
 */
package app.ixletra.review.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.levelup.util.TipCalculator;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.adapter.TipChoiceAdapter;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;
import app.ixletra.picker.listeners.SpinnerSelectionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class TipPercentViewHolder extends ItemViewHolder {
  /**
   * The adapter is replaced on every bind. TipUpdatedRef reads it through the holder, so a
   * selection always resolves against the list built by the latest bind.
   */
  public TipChoiceAdapter adapter;
  public final TextView tipAmountText;
  public final Spinner tipPicker;

  public TipPercentViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
    super(viewGroup, LayoutRes.levelup_order_ahead_review_order_summary_tip_percent, eventSender);
    if (viewGroup == null) {
      Intrinsics.throwParameterIsNullException("viewGroup");
      throw null;
    } else if (eventSender != null) {
      View tipAmountView =
          itemView.findViewById(ViewIds.levelup_order_ahead_review_order_summary_tip_amount);
      Intrinsics.checkExpressionValueIsNotNull(tipAmountView, "itemView.findViewById(R.…order_summary_tip_amount)");
      this.tipAmountText = (TextView) tipAmountView;
      View tipPickerView =
          itemView.findViewById(ViewIds.levelup_order_ahead_review_order_summary_tip_picker);
      Intrinsics.checkExpressionValueIsNotNull(tipPickerView, "itemView.findViewById(R.…order_summary_tip_picker)");
      this.tipPicker = (Spinner) tipPickerView;
    } else {
      Intrinsics.throwParameterIsNullException("eventSender");
      throw null;
    }
  }

  @Override
  public void bind(Object item) {
    IxleTraItem.TipPercentItem tipPercentItem = (IxleTraItem.TipPercentItem) item;
    if (tipPercentItem != null) {
      View view = itemView;
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
      Context context = view.getContext();
      Context requireContext = e.d.b.a.a.a(itemView, "itemView", "itemView.context");
      // The offered percentages depend on the fulfillment type, so rows bound with different types
      // can show different choices.
      int[] tipPercentagesFor = new TipCalculator(requireContext).getTipPercentagesFor(tipPercentItem.fulfillmentType);
      TipChoiceAdapter tipChoiceAdapter = this.adapter = new TipChoiceAdapter(context, tipPercentagesFor);
      this.tipPicker.setAdapter(tipChoiceAdapter);
      // Remove the listener while restoring the selection so that no tip change is sent
      this.tipPicker.setOnItemSelectedListener(null);
      Spinner spinner2 = this.tipPicker;
      ArrayAdapter tipChoiceAdapter2 = this.adapter;
      if (tipChoiceAdapter2 != null) {
        // getPosition finds the percent by equality among the adapter's items. With choices 15, 18
        // and 20 and a tipPercent of 18, position 1 is selected. A percent missing from the list
        // gives -1.
        spinner2.setSelection(tipChoiceAdapter2.getPosition(Integer.valueOf(tipPercentItem.tipPercent)));
        TipUpdatedRef tipUpdatedRef = new TipUpdatedRef(this);
        // The selection listener is attached again only after setSelection, with a new
        // TipUpdatedRef bound to this holder, so only choices made from here on produce
        // PercentTipChanged.
        tipPicker.setOnItemSelectedListener(new SpinnerSelectionListener(tipUpdatedRef));
        // The amount text comes from the item, not from the spinner. It changes only when a new
        // item is bound.
        this.tipAmountText.setText(tipPercentItem.tipDisplay);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    Intrinsics.throwParameterIsNullException("item");
    throw null;
  }
}
