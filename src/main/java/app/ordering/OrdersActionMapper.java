/*
 * Converts an OrdersRepository.OrdersResult into an OrdersStateMachine.State paired with the
 * action held since construction. A success result becomes Result.Success with its value cast to
 * OrdersList; an error result becomes Result.FirstPageError with its exception.
 */
package app.ordering;

import com.meldelia.levelup.core.model.OrdersList;

import app.ixletra.repo.OrdersRepository;

import functional.g;

import f1.t.c.j;

public final class OrdersActionMapper<T, R> implements g<T, R> {

    public final OrdersActionFunc holder;
    public final OrdersStateMachine.Action action;

    public OrdersActionMapper(OrdersActionFunc ordersActionFunc, OrdersStateMachine.Action action) {
        this.holder = ordersActionFunc;
        this.action = action;
    }

    @Override
    public Object apply(Object o) {
        OrdersRepository.OrdersResult ordersResult = (OrdersRepository.OrdersResult) o;
        // Null input ends in throw null before any state is built.
        if (ordersResult == null) {
            j.a("it");
            throw null;
        }
        OrdersStateMachine stateMachine = this.holder.useCase.repository;
        j.a((Object) action, "action");
        if (stateMachine == null) {
            throw null;
        }
        OrdersStateMachine.State state;
        // The cast expects the success value to be an OrdersList; any other type throws
        // ClassCastException.
        if (ordersResult instanceof OrdersRepository.OrdersResult.OrdersResultSuccess) {
            state = new OrdersStateMachine.State(action, new OrdersStateMachine.Result.Success(
                    (OrdersList) ((OrdersRepository.OrdersResult.OrdersResultSuccess) ordersResult).value));
        } else {
            // A result that is neither success nor error ends in throwing a new f1.g.
            if (!(ordersResult instanceof OrdersRepository.OrdersResult.OrdersResultError)) {
                throw new f1.g();
            }
            state = new OrdersStateMachine.State(action, new OrdersStateMachine.Result.FirstPageError(
                    ((OrdersRepository.OrdersResult.OrdersResultError) ordersResult).exception));
        }
        return state;
    }
}
