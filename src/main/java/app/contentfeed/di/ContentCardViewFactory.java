package app.contentfeed.di;

import android.view.ViewGroup;

import app.levelup.ui.cards.StatusCardViewHolder;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Builds StatusCardItem holders. It is the only card factory that also passes the registrar's
 * DorneZoTarget settings.
 */
public final class ContentCardViewFactory extends k implements l {

  public final ItemTypeRegistrar registrar;

  public ContentCardViewFactory(ItemTypeRegistrar registrar) {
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
    ItemTypeRegistrar registrar = this.registrar;
    return new StatusCardViewHolder(it, registrar.clickHandler, registrar.settings);
  }
}
