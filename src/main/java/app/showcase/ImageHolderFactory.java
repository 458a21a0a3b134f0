/*
 * Single-argument function that builds a ShimmerViewHolderTwo for a given parent ViewGroup;
 * ShowcaseAdapterConfig registers its shared instance for ShimmerItemTwo.
 */
package app.showcase;

import android.view.ViewGroup;
import app.levelup.ui.cards.ShimmerViewHolderTwo;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageHolderFactory extends Lambda implements Function1 {
  public static final ImageHolderFactory instance = new ImageHolderFactory();

  public ImageHolderFactory() {
    super(1);
  }

  @Override
  public Object invoke(Object parent) {
    ViewGroup viewGroup = (ViewGroup) parent;
    if (viewGroup != null) {
      return new ShimmerViewHolderTwo(viewGroup);
    }
    // A null parent is reported here; the throw null after it keeps the method from returning
    // normally.
    Intrinsics.throwParameterIsNullException("it");
    throw null;
  }
}
