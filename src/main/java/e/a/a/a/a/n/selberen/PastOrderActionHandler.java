/*
 * Handles an ItemAction according to the type of its item. A PlaceholderItem sends ShowIxleTraMenu
 * to the router's navigationRouter. A PastOrderItem hands its SuggestedOrder to the router's
 * recreateOrderUseCase and stores the returned handle in router.disposable. Any other item type is
 * ignored.
 */
package e.a.a.a.a.n.selberen;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import e.a.a.a.a.n.pastorder.PastOrderRunnable;
import selberen.item.PastOrderItem;
import selberen.item.PlaceholderItem;
import app.ixletra.navigation.SelbeRenNavigationEvent;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PastOrderActionHandler extends Lambda implements Function1 {
    public final MenuPastOrderActionRouter router;

    public PastOrderActionHandler(MenuPastOrderActionRouter menuPastOrderActionRouter) {
        super(1);
        this.router = menuPastOrderActionRouter;
    }

    @Override
    public Object invoke(Object obj) {
        ItemAction itemAction = (ItemAction) obj;
        Intrinsics.checkParameterIsNotNull(itemAction, "it");
        Item item = itemAction.item;
        // instanceof is false for null, so a null item matches neither branch and nothing happens.
        if (item instanceof PlaceholderItem) {
            router.navigationRouter.accept(SelbeRenNavigationEvent.ShowIxleTraMenu.INSTANCE);
        } else if (item instanceof PastOrderItem) {
            SuggestedOrder suggestedOrder = ((PastOrderItem) item).suggestedOrder;
            // The chain calls a with router.schedulers.scheduler(), then a with a
            // PastOrderRunnable that sends ReviewOrder when run.
            d1.b.x.b newDisposable = router.recreateOrderUseCase.addSuggestedOrder(suggestedOrder).a(router.schedulers.scheduler()).a(new PastOrderRunnable(router));
            d1.b.x.b previous = router.disposable;
            // Any earlier handle has b called on it before the field is overwritten, so only the
            // newest handle is kept in router.disposable.
            if (previous != null) {
                previous.b();
            }
            router.disposable = newDisposable;
        }
        return Unit.INSTANCE;
    }
}
