/*
 * A stateless shared factory registered for SpacerItem. It turns the parent ViewGroup into a
 * SpacerViewHolder that gets no click handler or settings.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.levelup.ui.cards.SpacerViewHolder;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class SpacerItemViewFactory extends k implements l {

  public static final SpacerItemViewFactory INSTANCE = new SpacerItemViewFactory();

  public SpacerItemViewFactory() {
    super(1);
  }

  @Override
  public Object b(Object value) {
    ViewGroup it = (ViewGroup) value;
    if (it == null) {
      j.a("it");
      throw null;
    }
    return new SpacerViewHolder(it);
  }
}
