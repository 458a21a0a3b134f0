package app.faq.di;

import app.faq.navigation.FaqRouterHolder;
import app.levelup.ui.cards.ItemAction;
import support.faq.navigation.NavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The topic list's action listener: a tapped row's navigation event goes to the router that the
 * holder carries.
 */
public final class KeyEnvelopeOrBuilder extends Lambda<Unit> implements Function1<ItemAction, Unit> {
    public final FaqRouterHolder routerHolder;

    public KeyEnvelopeOrBuilder(FaqRouterHolder routerHolder) {
        super(1);
        this.routerHolder = routerHolder;
    }

    @Override
    public Unit invoke(ItemAction action) {
        routerHolder.router.accept((NavigationEvent) action.actionArgument);
        return Unit.INSTANCE;
    }
}
