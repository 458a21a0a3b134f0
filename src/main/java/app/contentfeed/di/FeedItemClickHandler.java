/*
 * Maps a clicked ItemAction to a NavigationEvent chosen by the runtime type of its item, then
 * calls the holder's navigationRouter.accept. ContentFeedHomeViewBindingFactory creates one per
 * binding, and ItemTypeRegistrar passes it to the alert, loyalty and status card holders.
 */
package app.contentfeed.di;

import app.home.events.NavigationEvent;
import app.home.navigation.NavigationHolder;
import app.levelup.ui.cards.AlertCardItem;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.LoyaltyCardItem;
import app.levelup.ui.cards.StatusCardItem;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * Turns a clicked feed card into exactly one navigation event, sent through the holder's
 * navigationRouter consumer.
 */
public final class FeedItemClickHandler extends k implements l {

  public final NavigationHolder viewModel;

  public FeedItemClickHandler(NavigationHolder viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object b(Object value) {
    ItemAction it = (ItemAction) value;
    if (it == null) {
      j.a("it");
      throw null;
    }
    NavigationHolder navigationHolder = this.viewModel;
    // The holder is checked on every click, not at construction, so a null holder fails only when
    // a card is clicked.
    if (navigationHolder == null) {
      throw null;
    }
    Item item = it.item;
    // Each branch copies item fields into its event: url and fulfillmentType for RecentOrder,
    // loyalty for LoyaltyReward, and status for StatusReward.
    if (item instanceof AlertCardItem) {
      navigationHolder.navigationRouter.accept(new NavigationEvent.RecentOrder(((AlertCardItem) it.item).url, ((AlertCardItem) it.item).fulfillmentType));
    } else if (item instanceof LoyaltyCardItem) {
      navigationHolder.navigationRouter.accept(new NavigationEvent.LoyaltyReward(((LoyaltyCardItem) it.item).loyalty));
    } else if (item instanceof StatusCardItem) {
      navigationHolder.navigationRouter.accept(new NavigationEvent.StatusReward(((StatusCardItem) it.item).status));
    } else {
      // Any other item type, such as SpacerItem, throws IllegalStateException naming its class. A
      // null item also lands here, and getClass throws NullPointerException first.
      StringBuilder builder = e.d.b.a.a.a("Unknown item type: ");
      builder.append(t.a(it.item.getClass()).a());
      throw new IllegalStateException(builder.toString().toString());
    }
    return o.a;
  }
}
