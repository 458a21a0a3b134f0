/*
 * Single-argument function that builds a TextShowcaseViewHolder for a given parent ViewGroup;
 * ShowcaseAdapterConfig registers its shared instance for TextShowcaseItem.
 */
package app.showcase;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerHolderFactory extends Lambda implements Function1 {
  public static final DividerHolderFactory instance = new DividerHolderFactory();

  public DividerHolderFactory() {
    super(1);
  }

  @Override
  public Object invoke(Object parent) {
    ViewGroup viewGroup = (ViewGroup) parent;
    if (viewGroup != null) {
      return new TextShowcaseViewHolder(viewGroup);
    }
    // A null parent ends here with an exception, never a holder.
    Intrinsics.throwParameterIsNullException("it");
    throw null;
  }
}
