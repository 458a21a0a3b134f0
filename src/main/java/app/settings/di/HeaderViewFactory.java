/*
 * Stateless Function1 that turns the parent ViewGroup into a SpacerViewHolder; since it holds no
 * fields, the single INSTANCE can be shared by every caller.
 */
package app.settings.di;

import android.view.ViewGroup;
import app.levelup.ui.cards.SpacerViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constructs SpacerViewHolders for SpacerItems
 */
public final class HeaderViewFactory extends Lambda implements Function1 {
  public static final HeaderViewFactory INSTANCE = new HeaderViewFactory();

  @Override
  public Object invoke(Object argument) {
    // A non-ViewGroup argument throws ClassCastException.
    ViewGroup viewGroup = (ViewGroup) argument;
    return new SpacerViewHolder(
      viewGroup
    );
  }

  public HeaderViewFactory() {
    super(1);
  }
}
