/*
 * Handles the server's viewable-order response for IxleTraFormPresenter. Success stores the order
 * and refreshes the summary; failure picks one error display and usually closes the view.
 */
package app.ixletra.flow;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.errors.DelinquencyReason;
import app.network.errors.ErrorDomain;
import app.levelup.net.Response;
import app.client.base.coroutine.ErrorLoggingSubscriber;

/**
 * Observes the resulting {@link ViewableOrder} to display in the user interface.
 */
public class OrderResultObserver extends ErrorLoggingSubscriber<Response<ViewableOrder>> {

    /**
     * Order entry presenter.
     */
    public final IxleTraFormPresenter presenter;

    public OrderResultObserver(final IxleTraFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final Response<ViewableOrder> source) {
        // Reset first on every response so that ConfigurationObserver may request a new viewable
        // order later.
        presenter.submitting = false;
        final ApiResponse apiResponse = source.apiResponse;

        if (source.successful) {
            presenter.viewableOrder = source.body;
            presenter.refreshOrderSummary();

        } else {

            boolean dismiss = false;
            // The invalid-cart error is checked before the error code. This branch leaves dismiss
            // false, so the view stays open after checkout is cancelled. A server error or any
            // other failure shows its dialog and then dismisses.
            if (apiResponse.findError(ErrorDomain.ORDER, DelinquencyReason.CART_INVALID) != null) {
                presenter.view.showCartInvalidDialog();
                presenter.view.onPaymentNeeded();
                presenter.view.onCheckoutCancelled();
            } else if (apiResponse.errorCode == ErrorCode.ERROR_SERVER) {
                presenter.view.showClearCartDialog(apiResponse);
                dismiss = true;
            } else {
                presenter.view.showError(apiResponse);
                dismiss = true;
            }

            if (dismiss) {
                presenter.view.dismiss();
            }
        }
    }
}
