/*
 * Stateless factory that turns a parent ViewGroup into a TableHeaderViewHolder; unlike the table
 * row factories it needs no image target or listener, so one shared INSTANCE serves.
 */
package app.settings.di;

import android.view.ViewGroup;
import app.levelup.ui.cards.TableHeaderViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Constructs TableHeaderViewHolders for TableHeaderItems. */
public final class ItemViewFactory extends Lambda implements Function1 {
  public static final ItemViewFactory INSTANCE = new ItemViewFactory();

  @Override
  public Object invoke(Object argument) {
    ViewGroup viewGroup = (ViewGroup) argument;
    return new TableHeaderViewHolder(viewGroup);
  }

  public ItemViewFactory() {
    super(1);
  }
}
