/*
 * Handles the completed-order response for CheckoutPresenter. Success clears session order data
 * and shows the completed order, and a network failure offers a retry. Any other failure, or a
 * stream error, clears the completion URL and shows a message.
 */
package app.ixletra.flow;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.network.ErrorCode;
import app.levelup.net.Response;
import app.client.base.coroutine.ErrorLoggingSubscriber;
import app.util.ViewUtils;
import k1.k;

import java.util.concurrent.Callable;

/**
 * Observes the result of a submitted order, updating the user interface to show error conditions
 * or the completed order.
 */
public class OrderSubmitObserver extends ErrorLoggingSubscriber<Response<CompletedOrder>> {

    /**
     * Order entry presenter.
     */
    public final CheckoutPresenter presenter;

    public OrderSubmitObserver(final CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final Response<CompletedOrder> result) {
        if (result.successful) {
            CheckoutPresenter.clearSpecialInstructions(presenter);
            // Each session update is wrapped in a Callable passed to k.a and subscribed with an
            // ErrorLoggingSubscriber, the same pattern CheckoutPresenter uses to clear the
            // completion URL.
            k.a(new Callable<Object>() {
                @Override
                public Object call() {
                    return presenter.clearReadyTime();
                }
            }).a(new ErrorLoggingSubscriber());
            k.a(new Callable<Object>() {
                @Override
                public Object call() {
                    return presenter.resetReadyTime();
                }
            }).a(new ErrorLoggingSubscriber());
            // applyConfiguration stores the fulfillment type before it starts this request, so the
            // view can label the completed order with it.
            presenter.view.setFulfillmentType(presenter.fulfillmentType);
            presenter.view.showContent();
            presenter.view.showCompletedOrder(result.body);
        } else {
            // A network error leaves the session untouched, so the same submission can be retried.
            if (result.apiResponse.errorCode == ErrorCode.ERROR_NETWORK) {
                presenter.view.showRetry();
            } else {
                CheckoutPresenter.clearSpecialInstructions(presenter);
                final String errorMessage = ViewUtils.errorMessage(result.apiResponse);
                CheckoutPresenter.clearAndShowMessage(presenter, errorMessage);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A stream error passes null as the message to the view.
        CheckoutPresenter.clearAndShowMessage(presenter, null);
    }
}
