/*
 * Function reference that PhoneNumberViewHolder wraps in a TextChangeListener. Its receiver is the
 * holder passed to the constructor, and invoke turns each new text into a PhoneNumberChanged event
 * sent through that holder's eventSender. getName, getOwner and getSignature describe the
 * referenced phoneNumberChangedEvent(String) for Kotlin reflection.
 */
package app.ixletra.review.items;

import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PhoneNumberChangedRef extends FunctionReference implements Function1 {
  public PhoneNumberChangedRef(PhoneNumberViewHolder phoneNumberViewHolder) {
    super(1, phoneNumberViewHolder);
  }

  @Override
  public final String getName() {
    return "phoneNumberChangedEvent";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(PhoneNumberViewHolder.class);
  }

  @Override
  public final String getSignature() {
    return "phoneNumberChangedEvent(Ljava/lang/String;)V";
  }

  /**
   * A null text throws instead of sending an event. The untyped invoke below casts its argument to
   * String and delegates here, so any non-String argument fails with ClassCastException.
   */
  public Unit invoke(String p1) {
    String text = p1;
    if (text != null) {
      ItemViewHolder viewHolder = (PhoneNumberViewHolder) this.receiver;
      if (viewHolder == null) {
        throw null;
      }
      viewHolder.eventSender.invoke(new IxleTraEvent.PhoneNumberChanged(text));
      return Unit.INSTANCE;
    }
    Intrinsics.throwParameterIsNullException("p1");
    throw null;
  }

  @Override
  public Object invoke(Object p1) {
    return invoke((String) p1);
  }
}
