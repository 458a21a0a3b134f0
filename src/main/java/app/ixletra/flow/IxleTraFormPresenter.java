package app.ixletra.flow;

import android.util.Patterns;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.levelup.net.Response;
import app.ordering.RemoteCallback;
import app.ixletra.status.CurrentUserUseCase;
import app.ixletra.status.IxleTraConfigUseCase;
import app.usecase.cartitems.CartItemsUseCase;
import app.entity.IxleTraConfigurationUpdates;
import e.a.a.a.ixletra2.ViewPresenter;
import app.ixletra.view.CartView;
import app.widget.tip.TipSelector;

import java.util.Date;
import java.util.List;

/**
 * Order entry presenter.
 */
public class IxleTraFormPresenter extends ViewPresenter<CartView> {
    /**
     * Request for ordering configuration state from the data store.
     */
    public RemoteCallback<IxleTraConfiguration> configurationRequest;
    /**
     * Request for the cart items.
     */
    public RemoteCallback<List<IxleTraCartItem>> cartRequest;
    /**
     * Request for the current user.
     */
    public RemoteCallback<User> userRequest;
    /**
     * Order ahead session state.
     */
    public final IxleTraConfigurationUpdates session;
    /**
     * Order ahead services.
     */
    public final CartItemsUseCase services;
    /**
     * Order entry view.
     */
    public CartView view;
    /**
     * Date at which the user has scheduled ready time.
     */
    public Date readyDate;
    /**
     * Order ahead configuration.
     */
    public IxleTraConfiguration configuration;
    /**
     * Special instructions entered by the user.
     */
    public String specialInstructions;
    /**
     * Build order data structure.
     */
    public Order order;
    /**
     * Order cart items.
     */
    public List<IxleTraCartItem> cartItems;
    /**
     * Whether a viewable order request is running.
     */
    public boolean submitting;
    /**
     * User phone number.
     */
    public String phone;
    /**
     * Viewable order data structure.
     */
    public ViewableOrder viewableOrder;
    /**
     * Request for order processing details from the data store.
     */
    public RemoteCallback<Response<ViewableOrder>> viewableOrderRequest;

    /**
     * Requests are built here but not subscribed. The stored session value is cleared through
     * setReadyTime(null) on every construction.
     */
    public IxleTraFormPresenter(final CartItemsUseCase services) {
        this.session = services.repository.getCacheStore();
        this.services = services;

        this.configurationRequest = new IxleTraConfigUseCase(services.repository);
        this.cartRequest = services.fetch();
        this.userRequest = new CurrentUserUseCase(services.repository);
        this.setReadyTime(null);
    }

    /**
     * Refresh the viewable order summary.
     */
    public void refreshOrderSummary() {
        // Needs viewableOrder and configuration to be set. If the configured ready time is before
        // the soonest available time, only the soonest time is stored and nothing is shown.
        // Otherwise the summary, the total or add-card prompt, the instructions and the ready
        // state are shown.
        final Date minDate = viewableOrder.getSoonestAvailableReadyTime();
        if (configuration.isReadyTimeBefore(minDate)) {
            setReadyTime(minDate);
        } else {
            view.showOrderSummary(viewableOrder, configuration);

            // The add-card prompt replaces the total only when the order needs a card and the view
            // requires one.
            if (viewableOrder.mustAddCreditCard() && view.isAddCardDuringCheckoutEnabled()) {
                view.showAddCardButton();
            } else {
                view.showSubmitAmount(viewableOrder.getTotalAmount());
            }

            // The instructions field takes its text from the configuration but its character limit
            // from the viewable order.
            if (viewableOrder.allowsSpecialInstructions()) {
                view.showSpecialInstructions(configuration.getSpecialInstructions(),
                        viewableOrder.getSpecialInstructionsCharacterLimit());
            }

            view.showLoadingIndicator();
        }
    }

    /**
     * Validate the given phone number.
     *
     * @param phone The phone number as a string.
     * @return true if yes, false otherwise.
     */
    public boolean isValidPhone(final String phone) {
        // Null is rejected before matching, because Pattern.matcher throws on null input.
        return phone != null && Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Sets the ready time for the order to {@code readyTime}.
     *
     * @param readyTime The time the user wants their order ready.
     */
    public void setReadyTime(final Date readyTime) {
        // Null is stored as null. Any other value is stored as epoch milliseconds, so a Date of
        // 1000 ms stores 1000L.
        final Long readyTimeMs = readyTime == null ? null : readyTime.getTime();
        this.session.setSelectedReadyTime(readyTimeMs);
    }

    /**
     * Update the selected tip amount.
     *
     * @param percent The tip percent.
     * @param onCustomAmountDialogListener Custom amount listener, not used here.
     * @return Nothing.
     */
    public kotlin.Unit onTipPercentSelected(final Integer percent, TipSelector.CustomAmountListener onCustomAmountDialogListener) {
        // The two selections overwrite each other. Choosing a percent nulls the other stored
        // value, and choosing an amount sets the percent to 0.
        this.session.setTipPercent(percent);
        this.session.setTipDollars(null);
        return f1.o.a;
    }

    /**
     * @param amount amount the user entered to tip
     * @param onCustomAmountDialogListener Custom amount listener, not used here.
     * @return Nothing.
     */
    public kotlin.Unit onTipAmountSelected(final MonetaryValue amount, TipSelector.CustomAmountListener onCustomAmountDialogListener) {
        this.session.setTipPercent(0);
        this.session.setTipDollars(amount.getAmount());
        return f1.o.a;
    }
}
