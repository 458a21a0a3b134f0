/*
 * Displays one payment preference as a list row: the constructor inflates the row layout through
 * the superclass, rejects null arguments and finds the value text view once, and bind writes the
 * item's preferenceName into that view and makes the whole row clickable with a listener holding
 * this holder and the item.
 */
package app.payment.info.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class PaymentInfoViewHolder extends ItemViewHolder {
  /**
   * Looked up once at construction so each bind reuses it instead of searching the row again.
   */
  public final TextView valueView;

  public PaymentInfoViewHolder(final ViewGroup parent, Function1<? super ItemAction, Unit> actionListener) {
    super(parent, LayoutRes.levelup_payment_info_preference, actionListener);
    if (parent == null) {
      Intrinsics.throwParameterIsNullException("parent");
      throw null;
    }
    if (actionListener == null) {
      Intrinsics.throwParameterIsNullException("actionListener");
      throw null;
    }
    View view = itemView;
    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
    valueView = (TextView) view.findViewById(ViewIds.levelup_payment_info_preference_value);
  }

  @Override
  public void bind(final Item item) {
    // Any other Item subtype fails this cast with ClassCastException; a null item passes the cast
    // and is rejected below.
    PaymentPreferenceItem preferenceItem = (PaymentPreferenceItem) item;
    if (preferenceItem != null) {
      TextView preference = valueView;
      Intrinsics.checkExpressionValueIsNotNull(preference, "preference");
      FlexTextUtils.applyTo(preference, preferenceItem.preferenceName);
      // Replacing the listener on every bind keeps a recycled row reporting the item it now shows.
      itemView.setOnClickListener(new PaymentPreferenceClickListener(this, preferenceItem));
    } else {
      Intrinsics.throwParameterIsNullException("item");
      throw null;
    }
  }
}
