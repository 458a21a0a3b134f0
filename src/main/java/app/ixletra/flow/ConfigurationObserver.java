/*
 * Reacts to a loaded order configuration by storing it on IxleTraFormPresenter. It then either
 * clears an expired ready time, or builds the local order, sets tip availability and, when no
 * viewable order is held yet, requests one from the server with OrderResultObserver as its
 * handler. The submitting flag shared with OrderResultObserver keeps a second request from
 * starting while one is running.
 */
package app.ixletra.flow;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.levelup.util.Clock;
import app.ixletra.status.OrderStatusUseCase;
import app.client.base.coroutine.ErrorLoggingSubscriber;

/**
 * Observes loading of the order ahead configuration.
 */
public class ConfigurationObserver extends ErrorLoggingSubscriber<IxleTraConfiguration> {

    /**
     * Order entry presenter.
     */
    public final IxleTraFormPresenter presenter;

    public ConfigurationObserver(final IxleTraFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final IxleTraConfiguration configuration) {
        presenter.configuration = configuration;

        // Clear invalid ready times.
        if (configuration.isReadyTimeBefore(Clock.now())) {
            // A ready time earlier than now is cleared both on the presenter and in the session
            // through setReadyTime. Nothing else is loaded in this branch.
            presenter.readyDate = null;
            presenter.setReadyTime(null);

        } else {
            presenter.readyDate = configuration.getSelectedReadyDate();
            presenter.specialInstructions = configuration.getSpecialInstructions();

            // Load the temporary order representation.
            presenter.order = configuration.getOrder(presenter.cartItems, false);

            // Tips are offered when the configuration accepts them for pickup, and always for
            // delivery orders.
            final boolean isTipEnabled = presenter.configuration.getTipAcceptedPickup()
                    || presenter.configuration.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY;
            presenter.view.setTipEnabled(isTipEnabled);

            if (presenter.viewableOrder == null) {
                // Load viewable order data from the server, unless we already have a viewable order.
                if (presenter.order != null && presenter.cartItems != null && !presenter.submitting) {
                    // Set before the request so that a configuration update arriving mid-request
                    // skips this block. OrderResultObserver resets it when the response arrives.
                    presenter.submitting = true;
                    presenter.view.showLoadingState();
                    presenter.viewableOrder = null;

                    if (presenter.viewableOrderRequest != null) {
                        presenter.viewableOrderRequest.cancel();
                    }

                    presenter.viewableOrderRequest =
                            new OrderStatusUseCase(presenter.services.repository,
                                    presenter.order);
                    presenter.viewableOrderRequest.onResponse(new OrderResultObserver(presenter));
                }
            } else {
                // We have a viewable order, so just refresh the summary.
                presenter.refreshOrderSummary();
            }
        }
    }
}
