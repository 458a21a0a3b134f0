/*
 * Combines each newly tagged ActionState with the earlier one into the state passed on to
 * StateToViewMapper, choosing its branch from the action on the newer state. For NoAction and
 * delete it patches failed states with the earlier cards. While a delete or promotion is still
 * refreshing, it builds a predicted list so the outcome can show before the server answers. The
 * PaymentCardManager from the owning ActionTransformer supplies markMatchingCards and sortCards
 * for those predictions.
 */
package app.cards.delete;

import com.meldelia.levelup.core.model.CreditCard;

import functional.b;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class StateReducer<T1, T2, R> implements b {

    /**
     * o1 is read as the earlier ActionState and o2 as the new one. Only o2's action picks the
     * branch, and the returned ActionState keeps that action with the reduced state.
     */
    @Override
    public Object a(Object o1, Object o2) {
        PaymentCardManager.ActionState previous = (PaymentCardManager.ActionState) o1;
        PaymentCardManager.ActionState current = (PaymentCardManager.ActionState) o2;
        PaymentCardManager store = this.transformer.store;

        PaymentCardManager.CardAction action = current.action;
        PaymentCardManager.CardListLoadState update;
        // NoAction changes only an UpdateFailedState, swapping its list for the earlier cards so a
        // failed reload keeps what was there. Every other state passes through.
        if (Intrinsics.areEqual(action, PaymentCardManager.CardAction.NoAction.INSTANCE)) {
            PaymentCardManager.CardListLoadState previousState = previous.state;
            update = current.state;

            // A failed load keeps showing the previous cards
            if (!(update instanceof PaymentCardManager.CardListLoadState.LoadSuccessState)
                    && update instanceof PaymentCardManager.CardListLoadState.UpdateFailedState) {
                PaymentCardManager.CardListLoadState.UpdateFailedState failedState = (PaymentCardManager.CardListLoadState.UpdateFailedState) update;
                update = failedState.copy(previousState.getCardList(), failedState.error);
            }
        } else if (action instanceof PaymentCardManager.CardAction.DeleteCardAction) {
            CreditCard deletedCard = ((PaymentCardManager.CardAction.DeleteCardAction) action).card;
            PaymentCardManager.CardListLoadState previousState = previous.state;
            update = current.state;

            // A delete's LoadSuccessState passes through with the list fetched again after the
            // delete.
            if (!(update instanceof PaymentCardManager.CardListLoadState.LoadSuccessState)) {
                if (update instanceof PaymentCardManager.CardListLoadState.UpdateFailedState) {
                    PaymentCardManager.CardListLoadState.UpdateFailedState failedState = (PaymentCardManager.CardListLoadState.UpdateFailedState) update;
                    update = failedState;
                    // Only an empty failure list is replaced. For example, the Error from
                    // PaymentResultMapper holds none, so earlier cards [A, B, C] are kept beside
                    // the error.
                    if (failedState.getCardList().isEmpty()) {
                        update = failedState.copy(previousState.getCardList(), failedState.error);
                    }
                } else {
                    // Any delete state other than success, failure or refreshing throws
                    // IllegalStateException.
                    if (!(update instanceof PaymentCardManager.CardListLoadState.RefreshingState)) {
                        throw new IllegalStateException("There was a problem deleting your card.");
                    }

                    // Predict the list without the deleted card while the delete is running
                    List<CreditCard> cardList = previousState.getCardList();
                    // Drops every card equal to the deleted one, including duplicates of it. For
                    // example, earlier [A promoted, B, C] minus A leaves [B, C].
                    ArrayList<CreditCard> remainingCards = new ArrayList<>();
                    Iterator<CreditCard> iterator = cardList.iterator();
                    while (iterator.hasNext()) {
                        CreditCard card = iterator.next();
                        if (!Intrinsics.areEqual(card, deletedCard)) {
                            remainingCards.add(card);
                        }
                    }
                    // When the remainder is not led by a promoted card, its first card is marked
                    // through markMatchingCards and the store sorts the list again, matching what
                    // PromoteFirstCardFunction does after the real refresh. An empty remainder
                    // stays empty because isEmpty is tested before first.
                    List sortedCards = CollectionsKt.sortedWith((Iterable) remainingCards, (Comparator) new PromotedCardsSortComparator());
                    List predictedCards = !sortedCards.isEmpty() && !((CreditCard) CollectionsKt.first(sortedCards)).isPromoted()
                            ? store.sortCards(store.markMatchingCards((CreditCard) CollectionsKt.first(sortedCards), sortedCards)) : sortedCards;
                    // The RefreshingState carries the prediction together with the earlier list,
                    // and StateToViewMapper shows predictedCards.
                    update = new PaymentCardManager.CardListLoadState.RefreshingState(predictedCards, cardList);
                }
            }
        } else {
            // A new CardAction type must be handled here too, or it throws.
            if (!(action instanceof PaymentCardManager.CardAction.PromoteCardAction)) {
                throw new NoWhenBranchMatchedException();
            }

            CreditCard promotedCard = ((PaymentCardManager.CardAction.PromoteCardAction) action).card;
            PaymentCardManager.CardListLoadState previousState = previous.state;
            PaymentCardManager.CardListLoadState currentState = current.state;

            List<CreditCard> cardList = previousState.getCardList();
            // A promote success is rebuilt as a new LoadSuccessState holding the current cards.
            if (currentState instanceof PaymentCardManager.CardListLoadState.LoadSuccessState) {
                update = new PaymentCardManager.CardListLoadState.LoadSuccessState(currentState.getCardList());
            } else if (currentState instanceof PaymentCardManager.CardListLoadState.UpdateFailedState) {
                PaymentCardManager.CardListLoadState.UpdateFailedState failedState = (PaymentCardManager.CardListLoadState.UpdateFailedState) currentState;
                // A failed promotion always falls back to the earlier cards, dropping the single
                // card PromoteResultMapper put in the list.
                update = failedState.copy(cardList, failedState.error);
            } else {
                // Any promote state other than success, failure or refreshing throws
                // IllegalStateException.
                if (!(currentState instanceof PaymentCardManager.CardListLoadState.RefreshingState)) {
                    throw new IllegalStateException("There was a problem promoting your card.");
                }

                // Predict the list with the promoted card while the promotion is running
                List<CreditCard> predictedCards = store.sortCards(store.markMatchingCards(promotedCard, cardList));
                // The prediction marks the chosen card and re-sorts the list, and the earlier list
                // travels along in the RefreshingState.
                update = new PaymentCardManager.CardListLoadState.RefreshingState(predictedCards, cardList);
            }
        }

        return new PaymentCardManager.ActionState(action, update);
    }

    public StateReducer(ActionTransformer transformer) {
        this.transformer = transformer;
    }

    public final ActionTransformer transformer;
}
