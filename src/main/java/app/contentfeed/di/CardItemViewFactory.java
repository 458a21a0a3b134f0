/*
 * Builds the view holder for LoyaltyCardItem rows by wrapping the parent ViewGroup in a
 * LoyaltyCardViewHolder with the registrar's clickHandler. A null parent ends in an exception
 * before any holder is built.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.levelup.ui.cards.LoyaltyCardViewHolder;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class CardItemViewFactory extends k implements l {

  public final ItemTypeRegistrar registrar;

  public CardItemViewFactory(ItemTypeRegistrar registrar) {
    super(1);
    this.registrar = registrar;
  }

  @Override
  public Object b(Object value) {
    ViewGroup it = (ViewGroup) value;
    if (it == null) {
      j.a("it");
      throw null;
    }
    return new LoyaltyCardViewHolder(it, this.registrar.clickHandler);
  }
}
