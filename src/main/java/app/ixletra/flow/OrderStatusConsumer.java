/*
 * Handles the outcome of an order status request for the checkout presenter. Any status value,
 * whatever its content, hands a new OrderSubmitObserver to the presenter's completionRequest. An
 * error takes one of two routes: it clears the special instructions and shows a network progress
 * message, or it clears and shows the error's own message.
 */
package app.ixletra.flow;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import app.resource.ids.StringResources2;

import app.client.base.coroutine.ErrorLoggingSubscriber;

import java.io.IOException;

/**
 * Subscriber for order status updates.
 */
public class OrderStatusConsumer extends ErrorLoggingSubscriber<OrderStatus> {

    public final CheckoutPresenter presenter;

    public OrderStatusConsumer(CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderStatus orderStatus) {
        presenter.completionRequest.onResponse(new OrderSubmitObserver(presenter));
    }

    @Override
    public void onError(Throwable throwable) {
        // Only an IOException with no message takes the network branch. An IOException that
        // carries a message falls through, and its text is shown instead.
        if (throwable.getMessage() == null && (throwable instanceof IOException)) {
            CheckoutPresenter.clearSpecialInstructions(presenter);
            presenter.view.setProgressMessage(StringResources2.levelup_error_dialog_msg_io_network);
            return;
        }
        CheckoutPresenter.clearAndShowMessage(presenter, throwable.getMessage());
    }
}
