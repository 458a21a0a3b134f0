/*
 * Picks out the domain states that need a transient message and turns each into a ShowSnackbar
 * event. The delete confirmation shows its own message, and an update error shows a text chosen by
 * error type. Every other state throws, so only those two may be passed in.
 */
package app.payment.state;

import app.net.api.ApiException;
import app.resource.ids.StringResources2;
import app.mapper.Transformer;
import e.a.a.a.currency.FlexText;
import app.cards.delete.DeleteCardState;
import app.payment.navigation.PaymentNavigationEvent;
import app.message.MessageViewState;

import f1.t.c.Intrinsics;

public final class PaymentViewStateMapper implements Transformer {
  /**
   * Builds the snackbar for both cases, whatever the message says, including the non-error
   * confirmation.
   */
  public final PaymentNavigationEvent.ShowSnackbar toErrorState(final FlexText message) {
    return new PaymentNavigationEvent.ShowSnackbar(new MessageViewState(null, null, message, false, true, 0, 3));
  }

  @Override
  public Object transform(final Object o) {
    DeleteCardState domainState = (DeleteCardState) o;
    PaymentNavigationEvent paymentNavigationEvent;
    if (domainState != null) {
      if (domainState instanceof DeleteCardState.DeleteConfirmation) {
        paymentNavigationEvent = toErrorState(((DeleteCardState.DeleteConfirmation) domainState).confirmationMessage);
      } else if (domainState instanceof DeleteCardState.UpdateError) {
        Throwable error = ((DeleteCardState.UpdateError) domainState).error;
        // An ApiException gets the card-update error text; any other throwable, or a null error,
        // gets the generic error text.
        FlexText message = error instanceof ApiException ? FlexText.ofResource(StringResources2.levelup_payment_info_payment_cards_update_error) : FlexText.ofResource(StringResources2.levelup_generic_error);
        paymentNavigationEvent = toErrorState(message);
      } else {
        throw new IllegalArgumentException("Unexpected domain state " + domainState);
      }
      return paymentNavigationEvent;
    }
    Intrinsics.throwParameterIsNullException("domainState");
    throw null;
  }
}
