package app.ixletra.flow;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.levelup.net.Response;
import app.ordering.RemoteCallback;
import app.ixletra.status.CompletedOrderUseCase;
import app.usecase.cartitems.CartItemsUseCase;
import e.a.a.a.ixletra2.ViewPresenter;
import app.ixletra.view.LegacyIxleTraView;

/**
 * Presenter for displaying a completed order's details.
 */
@Deprecated
public class CompletedOrderPresenter extends ViewPresenter<LegacyIxleTraView> {

    /**
     * Order ahead services.
     */
    public final CartItemsUseCase services;
    /**
     * Completed order entry view.
     */
    public LegacyIxleTraView view;
    /**
     * Completed order.
     */
    public CompletedOrder completedOrder;
    /**
     * Request for completed order action results from the data store.
     */
    public RemoteCallback<Response<CompletedOrder>> completedOrderRequest;

    /**
     * @param services Completed order entry services.
     */
    public CompletedOrderPresenter(final CartItemsUseCase services) {
        this.services = services;
    }

    /**
     * A held order is shown directly. Otherwise it is fetched from the URL the view returns as its
     * title, and CompletedOrderObserver calls back here once the order is stored.
     */
    public final void loadCompletedOrder() {
        if (completedOrder != null) {
            view.hideProgress();
            view.showOrder(completedOrder);
        } else {
            view.showProgress();

            final String completionUrl = view.getTitle();

            // A null URL throws before any request is built.
            if (completionUrl == null) {
                throw new IllegalArgumentException("Completion URL cannot be null when requesting a completed order.");
            }

            completedOrderRequest = new CompletedOrderUseCase(services.repository, completionUrl);
            completedOrderRequest.onResponse(new CompletedOrderObserver(this));
        }
    }
}
