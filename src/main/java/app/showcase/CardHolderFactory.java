/*
 * Single-argument function that builds a ShimmerViewHolderOne for a given parent ViewGroup;
 * ShowcaseAdapterConfig registers its shared instance for ShimmerItemOne.
 */
package app.showcase;

import android.view.ViewGroup;
import app.levelup.ui.cards.ShimmerViewHolderOne;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardHolderFactory extends Lambda implements Function1 {
  public static final CardHolderFactory instance = new CardHolderFactory();

  public CardHolderFactory() {
    super(1);
  }

  @Override
  public Object invoke(Object parent) {
    ViewGroup viewGroup = (ViewGroup) parent;
    if (viewGroup != null) {
      return new ShimmerViewHolderOne(viewGroup);
    }
    // A null parent is reported here, and the throw null after it means no holder is ever returned
    // for it.
    Intrinsics.throwParameterIsNullException("it");
    throw null;
  }
}
