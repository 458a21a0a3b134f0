package app.ixletra.flow;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import app.levelup.net.Response;
import app.ordering.LocationRepositoryHolder;
import app.ordering.RemoteCallback;
import app.ixletra.status.CompletedOrderTracker;
import app.ixletra.status.OrderStatusLoader;
import e.a.a.n.a.ixletra.completion.RecentlyCompletedOrderStore;
import app.usecase.cartitems.CartItemsUseCase;
import app.entity.IxleTraConfigurationUpdates;
import app.client.base.coroutine.ErrorLoggingSubscriber;
import e.a.a.a.ixletra2.ViewPresenter;
import app.ixletra.view.OrderConveyanceView;
import k1.k;

import java.util.concurrent.Callable;

/**
 * Order entry presenter.
 */
public class CheckoutPresenter extends ViewPresenter<OrderConveyanceView> {

    /**
     * Order ahead session state.
     */
    public final IxleTraConfigurationUpdates session;
    /**
     * Request for the completed order.
     */
    public final RemoteCallback<Response<CompletedOrder>> completionRequest;
    /**
     * Order entry view.
     */
    public OrderConveyanceView view;
    public final OrderEntryPoint navigator;
    /**
     * The use case whose repository the presenter's requests and the screen's configuration read.
     */
    public final CartItemsUseCase cartItemsUseCase;
    /**
     * Request for the order status.
     */
    public final RemoteCallback<OrderStatus> statusRequest;
    /**
     * Location repository holder.
     */
    public final LocationRepositoryHolder orderServices;
    /**
     * Fulfillment type.
     */
    public OrderConveyance.FulfillmentType fulfillmentType;
    /**
     * Pending subscription.
     */
    public k1.u pendingSubscription;

    /**
     * Builds the status, completion and location helpers from the same repository. The view is not
     * set here, so it must be assigned before applyConfiguration runs.
     */
    public CheckoutPresenter(
            final CartItemsUseCase services,
            final String completionUrl,
            final OrderEntryPoint navigator,
            final RecentlyCompletedOrderStore completedOrderStore) {

        session = services.repository.getCacheStore();
        this.navigator = navigator;
        this.cartItemsUseCase = services;

        statusRequest = new OrderStatusLoader(services.repository, completionUrl);
        completionRequest = new CompletedOrderTracker(services.repository, completedOrderStore);
        orderServices = new LocationRepositoryHolder(services.repository);
    }

    /**
     * The completion URL decides the path. With one, the completed order is tracked through
     * OrderSubmitObserver. Without one, the order status is loaded instead. The confirm or empty
     * state is shown only if the view is not already confirmed.
     */
    public void applyConfiguration(final IxleTraConfiguration configuration) {
        fulfillmentType = configuration.getFulfillmentType();
        final String completionUrl = configuration.getOrderCompletionUrl();
        if (completionUrl != null) {
            if (!view.isConfirmed()) {
                view.showConfirm();
            }
            completionRequest.onResponse(new OrderSubmitObserver(this));
        } else {
            if (!view.isConfirmed()) {
                view.showEmpty();
            }
            statusRequest.onResponse(new OrderStatusConsumer(this));
        }
    }

    /**
     * Clears the stored ready time.
     */
    public Object clearReadyTime() {
        // The cast gives null the Long type the setter takes.
        this.session.setSelectedReadyTime((Long) null);
        return null;
    }

    /**
     * Sets the stored ready time to 0.
     */
    public Object resetReadyTime() {
        this.session.setSelectedReadyTime(0L);
        return null;
    }

    /**
     * Clears the order completion URL in the session.
     */
    public static void clearSpecialInstructions(final CheckoutPresenter presenter) {
        // Called on success and on non-network failures of order submission, but not on network
        // errors.
        k.a(new Callable<Object>() {
            @Override
            public Object call() {
                presenter.session.setOrderCompletionUrl(null);
                return null;
            }
        }).a(new ErrorLoggingSubscriber());
    }

    /**
     * Clears the order completion URL in the session and then passes the given error message,
     * which may be null, to the view.
     *
     * @param errorMessage The message to display.
     */
    public static void clearAndShowMessage(
            final CheckoutPresenter presenter,
            final String errorMessage) {

        k.a(new Callable<Object>() {
            @Override
            public Object call() {
                presenter.session.setOrderCompletionUrl(null);
                return null;
            }
        }).a(new ErrorLoggingSubscriber());

        // Shown even when errorMessage is null, as OrderSubmitObserver.onError passes.
        presenter.view.showPhone(errorMessage);
    }
}
