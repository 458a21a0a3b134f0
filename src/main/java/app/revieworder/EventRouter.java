/*
 * Turns view-holder events into navigation events on the view model's navigationSubject, reaching
 * the view model through the ConfigLoadMapper it holds. Each recognised event maps to one
 * NavigationEvent. GoBack is the exception: it first pushes a REFRESH update through the cart
 * repository and leaves the BackPressed emission to GoBackHandler. The six types that
 * ValidEventFilter rejects are all routed here, along with DollarTipClicked.
 */
package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraUpdate;

public final class EventRouter<T> implements k1.x.b {
    public final ConfigLoadMapper presenter;

    public EventRouter(ConfigLoadMapper configLoadMapper) {
        this.presenter = configLoadMapper;
    }

    @Override
    public void b(Object event) {
        IxleTraEvent ixleTraEvent = (IxleTraEvent) event;
        // The instanceof checks run in order and at most one branch fires. An event of any other
        // type, such as ContinueTapped or SubmitTapped, produces no navigation.
        if (ixleTraEvent instanceof IxleTraEvent.ConfirmTapped) {
            this.presenter.viewModel.navigationSubject.a(NavigationEvent.AddCardEvent.INSTANCE);
        } else if (ixleTraEvent instanceof IxleTraEvent.UpsellRemoved) {
            // The removed upsell's id becomes the EditCartItemEvent argument.
            this.presenter.viewModel.navigationSubject.a(new NavigationEvent.EditCartItemEvent(((IxleTraEvent.UpsellRemoved) ixleTraEvent).upsellId));
        } else if (ixleTraEvent instanceof IxleTraEvent.GoBack) {
            // GoBack does not emit directly. It sends REFRESH through updateCart, attaches a
            // GoBackHandler with b(...) so BackPressed comes from there, and then calls i() on the
            // resulting k1.k.
            ReviewOrderViewModel viewModel = this.presenter.viewModel;
            // Navigate back once the cached order is cleared.
            k1.k<IxleTraUpdate> update = viewModel.cacheUpsellRepository.updateCart(e.a.a.a.a.d.ixletra.IxleTraEvent.Refresh.REFRESH).b(new GoBackHandler<>(viewModel));
            update.i();
        } else if (ixleTraEvent instanceof IxleTraEvent.DollarTipClicked) {
            this.presenter.viewModel.navigationSubject.a(NavigationEvent.ShowTipDialogEvent.INSTANCE);
        } else if (ixleTraEvent instanceof IxleTraEvent.QuaroTecClicked) {
            IxleTraEvent.QuaroTecClicked quaroTecClicked = (IxleTraEvent.QuaroTecClicked) ixleTraEvent;
            this.presenter.viewModel.navigationSubject.a(new NavigationEvent.ShowQuaroTecEvent(quaroTecClicked.readyTimes, quaroTecClicked.timeZone));
        } else if (ixleTraEvent instanceof IxleTraEvent.IncompleteUpsellItemSelected) {
            // Uses the menu item's own id, not the event's upsellId.
            this.presenter.viewModel.navigationSubject.a(new NavigationEvent.AddMenuItemEvent(((IxleTraEvent.IncompleteUpsellItemSelected) ixleTraEvent).item.getId()));
        } else if (ixleTraEvent instanceof IxleTraEvent.SmallOrderDeliveryFeeInfoClicked) {
            IxleTraEvent.SmallOrderDeliveryFeeInfoClicked smallOrderDeliveryFeeInfoClicked = (IxleTraEvent.SmallOrderDeliveryFeeInfoClicked) ixleTraEvent;
            this.presenter.viewModel.navigationSubject.a(new NavigationEvent.ShowSmallOrderFeeEvent(smallOrderDeliveryFeeInfoClicked.smallOrderDeliveryFee, smallOrderDeliveryFeeInfoClicked.addToOrderAmount));
        }
    }
}
