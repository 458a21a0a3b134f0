/*
 * Converts an OrderState into the view state for the favorite orders screen. An error becomes a
 * message with a retry, an idle state sets the second flag with no items, and a success becomes
 * the card list built by AlleVexListBuilder. Any other OrderState subclass throws
 * NoWhenBranchMatchedException, so a new subclass needs a branch here.
 */
package app.allevex.mapper;

import e.a.a.a.currency.FlexText;
import app.allevex.builder.AlleVexListBuilder;
import app.pastorders.state.OrderState;
import app.client.android.ui.screen.allevex.viewmodel.AlleVexViewEvent;
import app.client.android.ui.screen.allevex.viewmodel.AlleVexViewState;
import app.mapper.Converter;
import app.message.MessageViewState;
import app.net.api.ApiException;
import app.resource.ids.StringResources;
import app.levelup.ui.cards.Item;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

public final class AlleVexStateMapper implements Converter {
    @Override
    public Object convert(Object o) {
        OrderState domainState = (OrderState) o;
        AlleVexViewState viewState;
        // The last constructor argument marks which arguments take their default values.
        if (domainState instanceof OrderState.ErrorState) {
            // API and other failures differ only in the boolean passed to errorState, which
            // becomes MessageViewState's fourth argument; the same texts are shown either way.
            MessageViewState errorState = ((OrderState.ErrorState) domainState).exception instanceof ApiException
                    ? errorState(true)
                    : errorState(false);
            viewState = new AlleVexViewState(null, false, errorState, 3);
        } else if (domainState instanceof OrderState.IdleState) {
            viewState = new AlleVexViewState(null, true, null, 5);
        } else {
            if (!(domainState instanceof OrderState.SuccessState)) {
                throw new NoWhenBranchMatchedException();
            }
            OrderState.SuccessState successState = (OrderState.SuccessState) domainState;
            // Cards get canEdit true exactly when the cart state returned by observeCartState has
            // at least one item.
            List<Item> items = new AlleVexListBuilder(successState.pastOrdersResult.suggestedOrderList,
                    !successState.cartResult.observeCartState().getItems().isEmpty()).getItems();
            viewState = new AlleVexViewState(items, false, null, 6);
        }
        return viewState;
    }

    /**
     * The error view offers a retry that sends Load back to the view model.
     */
    public final MessageViewState errorState(boolean isApiError) {
        // The first text is the retry label and the second is the load error message; the same
        // Load event instance is reused for every retry.
        return new MessageViewState(AlleVexViewEvent.Load.INSTANCE,
                FlexText.fromResource(StringResources.levelup_generic_retry, new Object[0]),
                FlexText.fromResource(StringResources.levelup_favorite_orders_load_error, new Object[0]),
                isApiError, true, 0, 32);
    }
}
