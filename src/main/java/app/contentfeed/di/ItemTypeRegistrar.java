/*
 * Fills an ItemFactoryRegistry with five pairs of item class and holder-building function, one
 * each for AlertCardItem, LoyaltyCardItem, ShimmerItemTwo, SpacerItem and StatusCardItem. The
 * alert, loyalty and status factories keep a reference to this registrar and read clickHandler or
 * settings whenever they build a holder. The shimmer and spacer factories are shared INSTANCEs
 * that use neither.
 */
package app.contentfeed.di;

import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.AlertCardItem;
import app.levelup.ui.cards.ItemFactoryRegistry;
import app.levelup.ui.cards.LoyaltyCardItem;
import app.levelup.ui.cards.ShimmerItemTwo;
import app.levelup.ui.cards.SpacerItem;
import app.levelup.ui.cards.StatusCardItem;
import f1.h;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ItemTypeRegistrar extends k implements l {

  public final l clickHandler;

  /**
   * Read only by ContentCardViewFactory. ContentFeedHomeViewBindingFactory fills it with the
   * DorneZoTarget defined under itemFetcherKey.
   */
  public final DorneZoTarget settings;

  public ItemTypeRegistrar(l clickHandler, DorneZoTarget settings) {
    super(1);
    this.clickHandler = clickHandler;
    this.settings = settings;
  }

  @Override
  public Object b(Object value) {
    ItemFactoryRegistry registry = (ItemFactoryRegistry) value;
    if (registry == null) {
      j.a("$receiver");
      throw null;
    }
    // Pairs are appended, not replaced, so calling this twice on one registry adds each class
    // twice.
    AdItemViewFactory adItemViewFactory = new AdItemViewFactory(this);
    registry.factories.add(new kotlin.Pair<>(AlertCardItem.class, adItemViewFactory));
    CardItemViewFactory cardItemViewFactory = new CardItemViewFactory(this);
    registry.factories.add(new kotlin.Pair<>(LoyaltyCardItem.class, cardItemViewFactory));
    PlaceholderItemViewFactory placeholderItemViewFactory = PlaceholderItemViewFactory.INSTANCE;
    registry.factories.add(new kotlin.Pair<>(ShimmerItemTwo.class, placeholderItemViewFactory));
    SpacerItemViewFactory spacerItemViewFactory = SpacerItemViewFactory.INSTANCE;
    registry.factories.add(new kotlin.Pair<>(SpacerItem.class, spacerItemViewFactory));
    ContentCardViewFactory contentCardViewFactory = new ContentCardViewFactory(this);
    registry.factories.add(new kotlin.Pair<>(StatusCardItem.class, contentCardViewFactory));
    return o.a;
  }
}
