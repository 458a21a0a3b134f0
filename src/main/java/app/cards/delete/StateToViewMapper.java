/*
 * Converts each reduced ActionState into the CardListUpdateState sent onward, with one case per
 * CardListLoadState type. The action matters only on success, where a delete produces a
 * DeleteSuccessState that names the removed card alongside the new list.
 */
package app.cards.delete;

import functional.g;

import kotlin.NoWhenBranchMatchedException;

public final class StateToViewMapper<T, R> implements g<T, R> {

    @Override
    public Object apply(Object o) {
        PaymentCardManager.CardListUpdateState update;
        PaymentCardManager.ActionState actionState = (PaymentCardManager.ActionState) o;

        PaymentCardManager.CardListLoadState state = actionState.state;

        // LoadErrorState becomes a RefreshErrorState carrying only its error, with no cards.
        if (state instanceof PaymentCardManager.CardListLoadState.LoadErrorState) {
            update = new PaymentCardManager.CardListUpdateState.RefreshErrorState(
                    ((PaymentCardManager.CardListLoadState.LoadErrorState) state).error);
        } else if (state instanceof PaymentCardManager.CardListLoadState.InitialState) {
            // InitialState, which ActionProcessor supplies for NoAction, maps to the shared
            // IdleState.
            update = PaymentCardManager.CardListUpdateState.IdleState.INSTANCE;
        } else if (state instanceof PaymentCardManager.CardListLoadState.LoadSuccessState) {
            // A success after a delete also carries the removed card, while promote and NoAction
            // successes share SuccessState.
            PaymentCardManager.CardAction action = actionState.action;
            if (action instanceof PaymentCardManager.CardAction.DeleteCardAction) {
                update = new PaymentCardManager.CardListUpdateState.DeleteSuccessState(
                        ((PaymentCardManager.CardAction.DeleteCardAction) action).card, state.getCardList());
            } else {
                update = new PaymentCardManager.CardListUpdateState.SuccessState(state.getCardList());
            }

        } else if (state instanceof PaymentCardManager.CardListLoadState.UpdateFailedState) {
            // Failures keep their cards, which StateReducer has by now filled from the earlier
            // state where needed, so the old list can show with the error.
            update = new PaymentCardManager.CardListUpdateState.UpdateErrorState(
                    ((PaymentCardManager.CardListLoadState.UpdateFailedState) state).error, state.getCardList());
        } else {
            // For delete and promote, RefreshingState's predictedCards is the list StateReducer
            // predicted. Any other state type throws.
            if (!(state instanceof PaymentCardManager.CardListLoadState.RefreshingState)) {
                throw new NoWhenBranchMatchedException();
            }
            update = new PaymentCardManager.CardListUpdateState.UpdatingState(
                    ((PaymentCardManager.CardListLoadState.RefreshingState) state).predictedCards);
        }

        return update;
    }

    public StateToViewMapper(ActionTransformer transformer) {
        this.transformer = transformer;
    }

    public final ActionTransformer transformer;
}
