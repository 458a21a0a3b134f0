/*
 * Handles the response of the completed-order request started by CompletedOrderPresenter. A
 * successful body is stored on the presenter and shown through loadCompletedOrder, while a failed
 * response's API error goes to the view.
 */
package app.ixletra.flow;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.levelup.net.Response;
import app.client.base.coroutine.ErrorLoggingSubscriber;

/**
 * Observes the latest completed order.
 */
public class CompletedOrderObserver extends ErrorLoggingSubscriber<Response<CompletedOrder>> {

    /**
     * Completed order presenter.
     */
    public final CompletedOrderPresenter presenter;

    public CompletedOrderObserver(final CompletedOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final Response<CompletedOrder> result) {
        if (result == null) {
            // A missing response is treated as an error.
            throw new IllegalStateException("Error retrieving response from completed order request.");
        }

        // The body is stored before loadCompletedOrder is called. With completedOrder non-null,
        // that method shows the order instead of starting another request.
        if (result.successful) {
            presenter.completedOrder = result.body;
            presenter.loadCompletedOrder();
        } else {
            presenter.view.showItem(result.apiResponse);
        }
    }
}
