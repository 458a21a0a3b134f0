/*
 * Turns each card action into a stream of CardListLoadState values, with one branch per action
 * kind, and tags every state with the action that caused it. Deletes go through
 * DeleteCardTransformer and then ResultToStateMapper. Promotions call the store's
 * paymentRemoteRepository and go through PromoteResultMapper and RefreshLoadedFunction. NoAction
 * loads the cards from the store. ActionTransformer creates this class with itself as transformer,
 * so every branch reaches the same PaymentCardManager through transformer.store.
 */
package app.cards.delete;

import d1.b.j;
import functional.g;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ActionProcessor<T, R> implements g {

    /**
     * The input must be a CardAction, or the cast throws. Each branch also hands a starting state
     * to c: a new RefreshingState for delete and promote, and InitialState for NoAction.
     */
    @Override
    public Object apply(Object o) {
        PaymentCardManager.CardAction action = (PaymentCardManager.CardAction) o;

        j update;
        if (action instanceof PaymentCardManager.CardAction.DeleteCardAction) {
            PaymentCardManager store = this.transformer.store;
            PaymentCardManager.CardAction.DeleteCardAction deleteAction = (PaymentCardManager.CardAction.DeleteCardAction) action;

            // The card is wrapped in CardRepository.DeleteCardAction because DeleteCardTransformer
            // is typed on that class, not on the manager's own action.
            j observable = j.d(new CardRepository.DeleteCardAction(deleteAction.card));
            CardRepository deleteCardUseCase = store.deleteCardUseCase;
            update = observable.a(new DeleteCardTransformer(deleteCardUseCase))
                    .a(new ResultToStateMapper(store))
                    .c(new PaymentCardManager.CardListLoadState.RefreshingState());
        } else if (action instanceof PaymentCardManager.CardAction.PromoteCardAction) {
            PaymentCardManager store = this.transformer.store;
            PaymentCardManager.CardAction.PromoteCardAction promoteAction = (PaymentCardManager.CardAction.PromoteCardAction) action;

            // PromoteResultMapper maps the promote outcome to a load state. RefreshLoadedFunction
            // then calls store.loadCards() when that state is a LoadSuccessState.
            j promoted = store.paymentRemoteRepository.promoteCard(promoteAction.card).b()
                    .a(new PromoteResultMapper(store, promoteAction))
                    .c(new RefreshLoadedFunction(store));

            update = promoted.c(new PaymentCardManager.CardListLoadState.RefreshingState());
        } else {
            // Any action other than delete, promote or the NoAction singleton throws, so a new
            // CardAction subtype needs a branch here and in StateReducer.
            if (!Intrinsics.areEqual(action, PaymentCardManager.CardAction.NoAction.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            j loadCards = this.transformer.store.loadCards();

            update = loadCards.c(PaymentCardManager.CardListLoadState.InitialState.INSTANCE);
        }

        // AttachActionMapper pairs each state with this action, and StateReducer reads that action
        // to pick its branch.
        return update.a(new AttachActionMapper(action));
    }

    public ActionProcessor(ActionTransformer transformer) {
        this.transformer = transformer;
    }

    public final ActionTransformer transformer;
}
