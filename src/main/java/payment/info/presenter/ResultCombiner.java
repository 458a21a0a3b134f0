/*
 * Decides the single DeleteCardState for the payment info view from three inputs: the app
 * constants result, the remote payment method result and the card list update state. Checks run in
 * a fixed order: loading, updating, promoted card replaced, cards updated, then the error cases.
 * An earlier match wins even when later inputs carry errors. Every state with a successful flag
 * takes it from DeleteCardState.isSuccessful on the app constants result, and its payment method
 * comes from a DeleteResult.Success.
 */
package payment.info.presenter;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.ordering.Result;
import app.sdk.android.ui.StringResources;
import payment.preferences.PaymentPreferences;
import app.cards.delete.CardDeleteRepository;
import app.cards.delete.DeleteCardState;
import app.cards.delete.PaymentCardManager.CardListUpdateState;
import e.a.a.a.currency.FlexText;

import f1.t.c.j;

import java.util.Iterator;
import java.util.List;

public final class ResultCombiner<T1, T2, T3, R> implements d1.b.z.e_2<T1, T2, T3, R> {

  public final PaymentInfoViewModel viewModel;

  public ResultCombiner(PaymentInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  // Merges the app constants result, the payment method result and the card list state into one domain state.
  @Override
  public final R a(T1 t1, T2 t2, T3 t3) {
    if (t1 == null) {
      j.a("t1");
      throw null;
    }
    if (t2 == null) {
      j.a("t2");
      throw null;
    }
    if (t3 == null) {
      j.a("t3");
      throw null;
    }
    // The casts rely on the order CombineObservables passes: profile result, payment method
    // result, card list state. A different order fails with a ClassCastException.
    CardListUpdateState cardListState = (CardListUpdateState) t3;
    CardDeleteRepository.DeleteResult paymentMethodResult = (CardDeleteRepository.DeleteResult) t2;
    Result appResult = (Result) t1;
    PaymentPreferences paymentPreferences = this.viewModel.configuration;
    if (paymentPreferences == null) {
      j.a("configuration");
      throw null;
    }
    // Loading wins over everything: a Loading payment method result or an IdleState card list
    // yields DeleteCardState.Idle, even right after a delete.
    boolean loading = paymentMethodResult instanceof CardDeleteRepository.DeleteResult.Loading
        || cardListState instanceof CardListUpdateState.IdleState;
    boolean updating = cardListState instanceof CardListUpdateState.UpdatingState;
    boolean deleted = cardListState instanceof CardListUpdateState.DeleteSuccessState;

    // The promoted card was deleted and another card of the list is promoted now.
    boolean promotedCardReplaced = false;
    // For example, deleting the promoted card ending 1111 while the remaining card ending 2222 is
    // now promoted sets the flag. If no remaining card is promoted, the flag stays false and the
    // delete may still count as cards updated.
    if (deleted && ((CardListUpdateState.DeleteSuccessState) cardListState).cardDeleted.isPromoted()) {
      Iterator<CreditCard> it = cardListState.getCardList().iterator();
      while (it.hasNext()) {
        if (it.next().isPromoted()) {
          promotedCardReplaced = true;
          break;
        }
      }
    }

    boolean cardsUpdated = false;
    // Cards count as updated after a list load or delete when the payment method loaded too, or
    // when it failed and either preference selection is off or the list is empty. For example, a
    // failed payment method with preference selection on and two cards leaves the flag false and
    // leads to RefreshError.
    if (!promotedCardReplaced
        && (cardListState instanceof CardListUpdateState.SuccessState || deleted)) {
      if (paymentMethodResult instanceof CardDeleteRepository.DeleteResult.Success) {
        cardsUpdated = true;
      } else {
        List<CreditCard> cardList = cardListState.getCardList();
        cardsUpdated = paymentMethodResult instanceof CardDeleteRepository.DeleteResult.Error
            && (!paymentPreferences.preferenceSelectionEnabled || cardList.isEmpty());
      }
    }

    DeleteCardState deleteCardState;
    if (loading) {
      deleteCardState = DeleteCardState.Idle.instance;
    } else if (updating) {
      boolean successful = DeleteCardState.isSuccessful(appResult);
      List<CreditCard> cardList = cardListState.getCardList();
      CardDeleteRepository.DeleteResult.Success success =
          paymentMethodResult instanceof CardDeleteRepository.DeleteResult.Success
              ? (CardDeleteRepository.DeleteResult.Success) paymentMethodResult : null;
      AbstractPaymentMethod paymentMethod = success != null ? success.paymentMethod : null;
      deleteCardState = new DeleteCardState.Updating(successful, cardList, paymentMethod);
    } else if (promotedCardReplaced) {
      boolean successful = DeleteCardState.isSuccessful(appResult);
      List<CreditCard> cardList = cardListState.getCardList();
      CreditCard deletedCard = ((CardListUpdateState.DeleteSuccessState) cardListState).cardDeleted;
      Iterator<CreditCard> it = cardListState.getCardList().iterator();
      CreditCard promotedCreditCard = null;
      while (it.hasNext()) {
        CreditCard next = it.next();
        if (next.isPromoted()) {
          promotedCreditCard = next;
          break;
        }
      }
      // The message takes the deleted card's last four digits first and the newly promoted card's
      // second. A null last4 on either card ends in throw null.
      int messageRes = StringResources.levelup_multicard_dialog_body_payment_method_updated;
      Object[] formatArgs = new Object[2];
      String deletedLast4 = deletedCard.getLast4();
      if (deletedLast4 == null) {
        j.a();
        throw null;
      }
      formatArgs[0] = deletedLast4;
      if (promotedCreditCard == null) {
        j.a();
        throw null;
      }
      String promotedLast4 = promotedCreditCard.getLast4();
      if (promotedLast4 == null) {
        j.a();
        throw null;
      }
      formatArgs[1] = promotedLast4;
      FlexText message = FlexText.ofResource(messageRes, formatArgs);
      CardDeleteRepository.DeleteResult.Success success =
          paymentMethodResult instanceof CardDeleteRepository.DeleteResult.Success
              ? (CardDeleteRepository.DeleteResult.Success) paymentMethodResult : null;
      AbstractPaymentMethod paymentMethod = success != null ? success.paymentMethod : null;
      // This branch returns directly instead of assigning deleteCardState. DeleteConfirmation is
      // one of the two states the view model's NavigationResultFilter lets through to navigation.
      return (R) new DeleteCardState.DeleteConfirmation(successful, cardList, message, paymentMethod);
    } else if (cardsUpdated) {
      // cardsUpdated is set only for SuccessState or DeleteSuccessState, so both branches build
      // the same Success state from the list and payment method.
      if (cardListState instanceof CardListUpdateState.SuccessState) {
        boolean successful = DeleteCardState.isSuccessful(appResult);
        List<CreditCard> cardList = cardListState.getCardList();
        CardDeleteRepository.DeleteResult.Success success =
            paymentMethodResult instanceof CardDeleteRepository.DeleteResult.Success
                ? (CardDeleteRepository.DeleteResult.Success) paymentMethodResult : null;
        AbstractPaymentMethod paymentMethod = success != null ? success.paymentMethod : null;
        deleteCardState = new DeleteCardState.Success(successful, cardList, paymentMethod);
      } else {
        if (!deleted) {
          throw new IllegalStateException("Invalid PaymentCardResult");
        }
        boolean successful = DeleteCardState.isSuccessful(appResult);
        List<CreditCard> cardList = cardListState.getCardList();
        CardDeleteRepository.DeleteResult.Success success =
            paymentMethodResult instanceof CardDeleteRepository.DeleteResult.Success
                ? (CardDeleteRepository.DeleteResult.Success) paymentMethodResult : null;
        AbstractPaymentMethod paymentMethod = success != null ? success.paymentMethod : null;
        deleteCardState = new DeleteCardState.Success(successful, cardList, paymentMethod);
      }
    } else if (paymentMethodResult instanceof CardDeleteRepository.DeleteResult.Error) {
      deleteCardState = new DeleteCardState.RefreshError(
          ((CardDeleteRepository.DeleteResult.Error) paymentMethodResult).exception);
    } else if (cardListState instanceof CardListUpdateState.RefreshErrorState) {
      deleteCardState = new DeleteCardState.RefreshError(
          ((CardListUpdateState.RefreshErrorState) cardListState).exception);
    } else {
      // Here the card list must be UpdateErrorState; the payment method result is neither Loading
      // nor Error at this point and is cast to Success. UpdateError is the other state the view
      // model's NavigationResultFilter lets through.
      if (!(cardListState instanceof CardListUpdateState.UpdateErrorState)) {
        throw new IllegalStateException("Unknown error in PaymentInfo");
      }
      boolean successful = DeleteCardState.isSuccessful(appResult);
      List<CreditCard> cardList = cardListState.getCardList();
      Throwable exception = ((CardListUpdateState.UpdateErrorState) cardListState).exception;
      AbstractPaymentMethod paymentMethod =
          ((CardDeleteRepository.DeleteResult.Success) paymentMethodResult).paymentMethod;
      deleteCardState = new DeleteCardState.UpdateError(successful, cardList, exception, paymentMethod);
    }
    return (R) deleteCardState;
  }
}
