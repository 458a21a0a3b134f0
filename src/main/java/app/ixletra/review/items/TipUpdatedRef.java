/*
 * Function reference used as the Spinner selection callback of TipPercentViewHolder. invoke takes
 * the selected position, reads the percent at that position from the holder's current adapter, and
 * sends it as PercentTipChanged through the holder's eventSender. The other overrides name the
 * referenced tipUpdated(int) for Kotlin reflection.
 */
package app.ixletra.review.items;

import android.widget.ArrayAdapter;

import app.revieworder.IxleTraEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class TipUpdatedRef extends FunctionReference implements Function1 {
  public TipUpdatedRef(TipPercentViewHolder tipPercentViewHolder) {
    super(1, tipPercentViewHolder);
  }

  @Override
  public final String getName() {
    return "tipUpdated";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(TipPercentViewHolder.class);
  }

  @Override
  public final String getSignature() {
    return "tipUpdated(I)V";
  }

  /**
   * num is unboxed without a null check, so a null position throws NullPointerException. An
   * adapter that is still unset fails with the property name "adapter".
   */
  public Unit invoke(Integer num) {
    int intValue = num.intValue();
    TipPercentViewHolder tipPercentViewHolder = (TipPercentViewHolder) this.receiver;
    ArrayAdapter tipChoiceAdapter = tipPercentViewHolder.adapter;
    if (tipChoiceAdapter != null) {
      // Example: with adapter items 15, 18 and 20, position 2 sends PercentTipChanged(20). A null
      // item at that position throws instead of sending an event.
      Object item = tipChoiceAdapter.getItem(intValue);
      if (item != null) {
        Intrinsics.checkExpressionValueIsNotNull(item, "adapter.getItem(position)!!");
        int tipPercent = ((Number) item).intValue();
        tipPercentViewHolder.eventSender.invoke(new IxleTraEvent.PercentTipChanged(tipPercent));
        return Unit.INSTANCE;
      }
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("adapter");
    throw null;
  }

  @Override
  public Object invoke(Object p1) {
    return invoke((Integer) p1);
  }
}
