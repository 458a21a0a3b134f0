/*
 * Converts each paging state of the history into the TransactionHistoryViewState that the screen
 * renders. FirstPageError, InProgress, PageError and Success each choose visibility flags, an
 * optional message and an item list. Each also passes a mask whose set bits reset the other
 * constructor arguments to their defaults. Items come from OrderItemsMapper, labelled by merchant
 * name when the config is multi-merchant. The next page link is kept in every case except a
 * first-page error and an empty Success.
 */
package app.transactionhistory.state;

import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.model.OrdersList;

import app.config.MultiMerchantConfig;
import e.a.a.a.currency.FlexText;
import app.history.item.ErrorItem;
import app.history.item.LoadingItem;
import app.history.state.PageState;
import app.levelup.ui.cards.Item;
import app.mapper.Converter;
import app.message.MessageViewState;
import app.net.api.ApiException;
import app.resource.ids.StringResources;
import app.transactionhistory.items.OrderItemsMapper;
import app.transactionhistory.view.TransactionHistoryViewState;

import f1.g;
import f1.q.d;
import f1.t.c.j;

import java.util.Collection;
import java.util.List;

public final class TransactionHistoryStateMapper implements Converter {

    public final MultiMerchantConfig config;

    public TransactionHistoryStateMapper(MultiMerchantConfig config) {
        if (config == null) {
            j.a("config");
            throw null;
        }
        this.config = config;
    }

    @Override
    public Object convert(Object value) {
        PageState domainState = (PageState) value;
        if (domainState == null) {
            j.a("domainState");
            throw null;
        }
        if (domainState instanceof PageState.FirstPageError) {
            Error firstError = ApiException.firstError(((PageState.FirstPageError)
                    domainState).exception);
            String message;
            // Uses the message of the exception's first API error when it has one, and otherwise
            // the generic error string.
            FlexText errorMessage = firstError != null && (message = firstError.getMessage()) != null
                    ? FlexText.ofText(message) :
                    FlexText.ofResource(StringResources.levelup_generic_error, new Object[0]);
            // Mask 116 = 4+16+32+64 resets showEmptyState, errorMessage, orders and nextPageUrl.
            // Only the message with its retry text is shown.
            return new TransactionHistoryViewState(false, false, false, new MessageViewState(null,
                    FlexText.ofResource(StringResources.levelup_generic_retry, new Object[0]), errorMessage,
                    true, true, 0, 33), null, null, null, 116);
        } else if (domainState instanceof PageState.InProgress) {
            OrdersList orders = ((PageState.InProgress) domainState).orders;
            // With no orders yet, mask 60 = 4+8+16+32 leaves showLoading true and no items, but
            // keeps the next page link.
            if (orders.isEmpty()) {
                return new TransactionHistoryViewState(false, true, false, null, null, null, orders
                        .getNextPageLink(), 60);
            }
            // The mapped orders are combined by d.a with LoadingItem.INSTANCE. Mask 28 keeps both
            // this list and the link.
            List<Item> items = d.a((Collection) new OrderItemsMapper(orders, config.isMultiMerchant)
                    .getItems(), (Object) LoadingItem.INSTANCE);
            return new TransactionHistoryViewState(true, true, false, null, null, items, orders
                    .getNextPageLink(), 28);
        } else if (domainState instanceof PageState.PageError) {
            OrdersList orders2 = ((PageState.PageError) domainState).orders;
            // A failed later page keeps the orders already loaded, combined with
            // ErrorItem.INSTANCE, and turns loading off.
            return new TransactionHistoryViewState(true, false, false, null, null,
                    d.a((Collection) new OrderItemsMapper(orders2, config.isMultiMerchant).getItems(),
                            (Object) ErrorItem
                            .INSTANCE), orders2.getNextPageLink(), 28);
        } else if (domainState instanceof PageState.Success) {
            OrdersList orders3 = ((PageState.Success) domainState).orders;
            // Mask 120 keeps only showEmptyState true, and every other field takes its default.
            if (orders3.isEmpty()) {
                return new TransactionHistoryViewState(false, false, true, null, null, null, null,
                        120);
            }
            return new TransactionHistoryViewState(true, false, false, null, null, new OrderItemsMapper(orders3, config.isMultiMerchant).getItems(),
                    orders3.getNextPageLink(), 28);
        } else {
            // Any other PageState subtype ends in a thrown g.
            throw new g();
        }
    }
}
