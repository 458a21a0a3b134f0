/*
 * Combines two successive OrdersStateMachine states into the next one, choosing the result by the
 * current state's action. For Idle the result is rebuilt from the current state alone with a null
 * action, so earlier orders are dropped. For FetchPage the action is kept and the result builds on
 * the previous state's orders. The last three overrides return the function's name, owning class
 * and signature text.
 */
package app.ordering;

import com.meldelia.levelup.core.model.OrdersList;

import f1.g;
import f1.q.d;
import f1.t.c.i;
import f1.t.c.j;
import f1.v.c;

import java.util.Collection;

/** Folds the newest orders state into the accumulated one. */
public final class OrdersAccumulator extends i implements f1.t.b.p {
    @Override
    public Object a(Object o, Object o1) {
        OrdersStateMachine.State previous = (OrdersStateMachine.State) o;
        OrdersStateMachine.State current = (OrdersStateMachine.State) o1;
        if (previous == null) {
            j.a("p1");
            throw null;
        }
        if (current == null) {
            j.a("p2");
            throw null;
        }
        // The branch depends on the current state's action, not the previous one's.
        OrdersStateMachine.Action action = current.action;
        OrdersStateMachine.State accumulated;
        if (action instanceof OrdersStateMachine.Action.Idle) {
            OrdersStateMachine.Result result = current.result;
            // For Idle: FirstPageError keeps its exception, and InProgress starts from an empty
            // OrdersList. Any other result, PageError included, becomes Success holding the
            // current orders and their next-page link.
            accumulated = result instanceof OrdersStateMachine.Result.FirstPageError
                    ? new OrdersStateMachine.State(null, new OrdersStateMachine.Result.FirstPageError(((OrdersStateMachine.Result.FirstPageError) result).exception), 1)
                    : result instanceof OrdersStateMachine.Result.InProgress
                    ? new OrdersStateMachine.State(null, new OrdersStateMachine.Result.InProgress(new OrdersList()), 1)
                    : new OrdersStateMachine.State(null, new OrdersStateMachine.Result.Success(
                    new OrdersList(current.result.getOrders(), current.result.getOrders().getNextPageLink())), 1);
        } else {
            if (!(action instanceof OrdersStateMachine.Action.FetchPage)) {
                // Actions other than Idle and FetchPage fail with f1.g.
                throw new g();
            }
            // For FetchPage, a FirstPageError from the page load becomes a PageError that
            // keeps the previous orders. InProgress also keeps them. A Success combines the
            // previous orders with the current page's orders, and the next-page link comes from
            // the current page only.
            OrdersStateMachine.Result result = current.result;
            // Example: if the previous state holds orders P and the current result is
            // FirstPageError with exception E, the new state is PageError(E, P) under the same
            // FetchPage action.
            accumulated = result instanceof OrdersStateMachine.Result.FirstPageError
                    ? new OrdersStateMachine.State(action, new OrdersStateMachine.Result.PageError(((OrdersStateMachine.Result.FirstPageError) result).exception, previous.result.getOrders()))
                    : result instanceof OrdersStateMachine.Result.InProgress
                    ? new OrdersStateMachine.State(action, new OrdersStateMachine.Result.InProgress(previous.result.getOrders()))
                    : new OrdersStateMachine.State(action,
                    new OrdersStateMachine.Result.Success(new OrdersList(d.a((Collection) previous.result.getOrders(), (Iterable) current.result.getOrders()),
                    current.result.getOrders().getNextPageLink())));
        }
        return accumulated;
    }

    public OrdersAccumulator(OrdersStateMachine stateMachine) {
        super(2, stateMachine);
    }

    @Override
    public final String c() {
        return "accumulate";
    }

    @Override
    public final c d() {
        return f1.t.c.t.a(OrdersStateMachine.class);
    }

    @Override
    public final String g() {
        return "accumulate(Lcom/meldelia/levelup/domain/interactor/OrdersHistoryUseCase$State;Lcom/meldelia/levelup/domain/interactor/OrdersHistoryUseCase$State;)Lcom/meldelia/levelup/domain/interactor/OrdersHistoryUseCase$State;";
    }
}
