/*
 * Function reference that SpecialInstructionsViewHolder wraps in a TextChangeListener. Its
 * receiver is the holder given to the constructor, and invoke sends each new text as an
 * InstructionsChanged event through that holder's eventSender. getName, getOwner and getSignature
 * describe the referenced instructionsChanged(String) for Kotlin reflection.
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

public final class SpecialInstructionsRef extends FunctionReference implements Function1 {
  public SpecialInstructionsRef(SpecialInstructionsViewHolder specialInstructionsViewHolder) {
    super(1, specialInstructionsViewHolder);
  }

  @Override
  public final String getName() {
    return "instructionsChanged";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(SpecialInstructionsViewHolder.class);
  }

  @Override
  public final String getSignature() {
    return "instructionsChanged(Ljava/lang/String;)V";
  }

  /**
   * A null text throws instead of sending an event. The untyped invoke below casts its argument to
   * String and delegates here.
   */
  public Unit invoke(String p1) {
    String text = p1;
    if (text != null) {
      ItemViewHolder viewHolder = (SpecialInstructionsViewHolder) this.receiver;
      if (viewHolder == null) {
        throw null;
      }
      viewHolder.eventSender.invoke(new IxleTraEvent.InstructionsChanged(text));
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
