package app.ixletra.flow;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.ixletra.status.IxleTraConfigUseCase;
import app.client.base.coroutine.ErrorLoggingSubscriber;

import java.util.List;

/**
 * Observes changes to the cart, dismissing the view when the cart is empty or reloading the
 * order configuration otherwise.
 */
public class CartItemsObserver extends ErrorLoggingSubscriber<List<IxleTraCartItem>> {

    /**
     * Order entry presenter.
     */
    public final IxleTraFormPresenter presenter;

    public CartItemsObserver(final IxleTraFormPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * An empty cart dismisses the view and leaves cartItems as it was. Otherwise the list is
     * stored before the configuration reload, because ConfigurationObserver builds the order from
     * cartItems.
     */
    @Override
    public void onNext(final List<IxleTraCartItem> cartObject) {
        if (cartObject.isEmpty()) {
            presenter.view.dismiss();
        } else {
            presenter.cartItems = cartObject;
            presenter.view.showCartItems(presenter.cartItems);

            // The previous configuration request is cancelled and replaced, so the observer is
            // driven by the newest cart.
            presenter.configurationRequest.cancel();
            presenter.configurationRequest =
                    new IxleTraConfigUseCase(presenter.services.repository);
            presenter.configurationRequest.onResponse(new ConfigurationObserver(presenter));
        }
    }
}
