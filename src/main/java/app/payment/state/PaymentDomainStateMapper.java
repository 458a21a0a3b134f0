/*
 * Turns a card-management domain state into the payment info screen's view state. States that
 * carry card data rebuild the list through buildItems, which merges card items and payment-method
 * items. RefreshError becomes an error message with a retry label and no items, and Idle yields no
 * items with the boolean flag set. The mapper's configuration reaches only the payment-method
 * items.
 */
package app.payment.state;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.net.api.ApiException;
import app.resource.ids.StringResources2;
import app.mapper.Converter;
import e.a.a.a.currency.FlexText;
import app.payment.carditems.CreditCardItemProvider;
import app.payment.carditems.PaymentMethodItemProvider;
import app.cards.delete.DeleteCardState;
import payment.preferences.PaymentPreferences;
import payment.info.presenter.PaymentInfoViewState;
import app.message.MessageViewState;
import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import app.util.ViewUtils;

import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaymentDomainStateMapper implements Converter {
  public final PaymentPreferences configuration;

  public PaymentDomainStateMapper(final PaymentPreferences configuration) {
    if (configuration != null) {
      this.configuration = configuration;
    } else {
      Intrinsics.throwParameterIsNullException("configuration");
      throw null;
    }
  }

  /**
   * Both providers see the same allowMultipleCards and card list; only the payment-method provider
   * also gets the configuration and the current payment method.
   */
  public final List<Item> buildItems(final boolean allowMultipleCards, final List<CreditCard> cardList, final AbstractPaymentMethod paymentMethod) {
    ItemSource[] itemSources = {new CreditCardItemProvider(allowMultipleCards, cardList), new PaymentMethodItemProvider(allowMultipleCards, cardList, this.configuration, paymentMethod)};
    ArrayList arrayList = new ArrayList();
    // Concatenates each source's items into one list, with the credit-card provider listed first.
    for (ItemSource itemSource : (Iterable<ItemSource>) ViewUtils.listOf(itemSources)) {
      ViewUtils.addAll(arrayList, itemSource.getItems());
    }
    return arrayList;
  }

  @Override
  public Object convert(final Object o) {
    DeleteCardState domainState = (DeleteCardState) o;
    PaymentInfoViewState paymentInfoViewState;
    if (domainState != null) {
      if (domainState instanceof DeleteCardState.DeleteConfirmation) {
        DeleteCardState.DeleteConfirmation deleteConfirmation = (DeleteCardState.DeleteConfirmation) domainState;
        // The list stays visible while the user confirms; PaymentViewStateMapper turns the
        // confirmation message itself into a snackbar.
        paymentInfoViewState = new PaymentInfoViewState(buildItems(deleteConfirmation.allowMultipleCards, deleteConfirmation.cardList, deleteConfirmation.paymentMethod), false, null, 6);
      } else if (domainState instanceof DeleteCardState.RefreshError) {
        DeleteCardState.RefreshError refreshError = (DeleteCardState.RefreshError) domainState;
        FlexText retryText = FlexText.ofResource(StringResources2.levelup_generic_retry);
        // Prefers the server's first error message: if ApiException.firstError finds an error
        // whose message is "Card expired", that text is shown; when it yields no error or no
        // message, the generic refresh-error string is used instead.
        com.meldelia.levelup.core.model.Error firstError = ApiException.firstError(refreshError.error);
        String message = firstError != null ? firstError.getMessage() : null;
        FlexText errorText = message != null ? FlexText.ofText(message) : FlexText.ofResource(StringResources2.levelup_payment_info_payment_cards_refresh_error);
        // Bundles the retry label with the chosen error text.
        MessageViewState errorState = new MessageViewState(null, retryText, errorText, true, true, 0, 33);
        // Returns at once with no item list, unlike the data-carrying states.
        return new PaymentInfoViewState(null, false, errorState, 3);
      } else if (domainState instanceof DeleteCardState.Idle) {
        // Idle has no cards to show, so no items are built; only the boolean flag differs from the
        // other branches.
        return new PaymentInfoViewState(null, true, null, 5);
      } else {
        // Update errors, in-progress updates and successes all rebuild the list from the cards and
        // payment method carried by the state itself.
        if (domainState instanceof DeleteCardState.UpdateError) {
          DeleteCardState.UpdateError updateError = (DeleteCardState.UpdateError) domainState;
          paymentInfoViewState = new PaymentInfoViewState(buildItems(updateError.allowMultipleCards, updateError.cardList, updateError.paymentMethod), false, null, 6);
        } else if (domainState instanceof DeleteCardState.Updating) {
          DeleteCardState.Updating updating = (DeleteCardState.Updating) domainState;
          paymentInfoViewState = new PaymentInfoViewState(buildItems(updating.allowMultipleCards, updating.cardList, updating.paymentMethod), false, null, 6);
        } else if (domainState instanceof DeleteCardState.Success) {
          DeleteCardState.Success success = (DeleteCardState.Success) domainState;
          paymentInfoViewState = new PaymentInfoViewState(buildItems(success.allowMultipleCards, success.cardList, success.paymentMethod), false, null, 6);
        } else {
          // Any other DeleteCardState subtype throws here.
          throw new NoWhenBranchMatchedException();
        }
      }
      return paymentInfoViewState;
    }
    Intrinsics.throwParameterIsNullException("domainState");
    throw null;
  }
}
