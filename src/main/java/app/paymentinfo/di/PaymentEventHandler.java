/*
 * Turns list item actions into events on the CardNavigator given at construction: b branches on
 * the item's class and, for payment cards, on the action argument. PaymentFragmentProvider passes
 * it through ViewModelInitializer as the view holders' onAction callback.
 */
package app.paymentinfo.di;

import app.cards.navigation.CardNavigator;
import app.payment.navigation.PaymentNavigationEvent;
import payment.info.presenter.PaymentInfoViewEvent;
import app.payment.info.view.AddPaymentCardItem;
import app.payment.info.view.PaymentCardItem;
import app.payment.info.view.PaymentPreferenceItem;
import app.payment.info.view.SwipeAction;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class PaymentEventHandler extends k implements l {
    public final CardNavigator store;

    @Override
    public Object b(Object paymentCardItemAction) {
        ItemAction it = (ItemAction)paymentCardItemAction;
        if (it == null) {
            j.a("it");
            throw null;
        } else {
            Item item = it.item;
            // Clicks on items become navigation events, a swipe on a card becomes a view event.
            if (item instanceof AddPaymentCardItem) {
                store.navigationEvents.post(PaymentNavigationEvent.AddCard.INSTANCE);
            } else if (item instanceof PaymentCardItem) {
                PaymentCardItem cardItem = (PaymentCardItem)item;
                Object action = it.actionArgument;
                // The argument is compared by identity with the SwipeAction constants; any other
                // value on a card, such as null, sends nothing. Example: a swipe on a card item
                // for card c dispatches DeleteCard(c) and posts no navigation event.
                if (action == SwipeAction.CLICK) {
                    store.navigationEvents.post(new PaymentNavigationEvent.ShowPaymentCardOptions(cardItem.card));
                } else if (action == SwipeAction.SWIPE) {
                    store.viewEvents.dispatch(new PaymentInfoViewEvent.DeleteCard(cardItem.card));
                }
            } else if (item instanceof PaymentPreferenceItem) {
                store.navigationEvents.post(new PaymentNavigationEvent.SelectPaymentPreference(((PaymentPreferenceItem)item).preferenceType));
            }
            // Items of any other class, such as SpacerItem, fall through to here, and o.a is
            // returned in every branch.
            return o.a;
        }
    }

    public PaymentEventHandler(CardNavigator store) {
        super(1);
        this.store = store;
    }
}
