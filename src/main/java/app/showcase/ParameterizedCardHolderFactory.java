/*
 * Single-argument function that builds a LoyaltyCardViewHolder for a parent ViewGroup and hands it
 * the stored Function1; ShowcaseAdapterConfig passes its ShowcaseActionHandler here.
 */
package app.showcase;

import android.view.ViewGroup;
import app.levelup.ui.cards.LoyaltyCardViewHolder;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParameterizedCardHolderFactory extends Lambda implements Function1 {
  public final Function1 viewFactory;

  public ParameterizedCardHolderFactory(Function1 viewFactory) {
    super(1);
    this.viewFactory = viewFactory;
  }

  @Override
  public Object invoke(Object parent) {
    ViewGroup viewGroup = (ViewGroup) parent;
    if (viewGroup != null) {
      // The stored function is wrapped in a method reference so it fits the f1.t.b.l parameter
      // type.
      return new LoyaltyCardViewHolder(viewGroup, (f1.t.b.l) viewFactory::invoke);
    }
    Intrinsics.throwParameterIsNullException("it");
    throw null;
  }
}
