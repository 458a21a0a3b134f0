/*
 * Single-argument function that builds a ComponentShowcaseViewHolder for a parent ViewGroup and
 * hands it the stored Function1; ShowcaseAdapterConfig supplies its ShowcaseActionHandler.
 */
package app.showcase;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParameterizedItemHolderFactory extends Lambda implements Function1 {
  /**
   * Shared by every holder this instance creates.
   */
  public final Function1 viewFactory;

  public ParameterizedItemHolderFactory(Function1 viewFactory) {
    super(1);
    this.viewFactory = viewFactory;
  }

  @Override
  public Object invoke(Object parent) {
    ViewGroup viewGroup = (ViewGroup) parent;
    if (viewGroup != null) {
      return new ComponentShowcaseViewHolder(viewGroup, viewFactory);
    }
    Intrinsics.throwParameterIsNullException("it");
    throw null;
  }
}
