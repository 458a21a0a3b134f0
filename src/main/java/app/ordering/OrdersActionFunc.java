/*
 * Turns each orders action into a stream of states. Idle loads the first orders list, and
 * FetchPage loads the page at its URL. Each reply goes through OrdersActionMapper together with
 * the action that caused it. The stream also gets an InProgress state with an empty OrdersList
 * that carries the same action.
 */
package app.ordering;

import com.meldelia.levelup.core.model.OrdersList;

import functional.g;

import app.ixletra.repo.OrdersBodyMapper;
import app.ixletra.repo.OrdersListMapper;
import app.ixletra.repo.OrdersRepository;
import app.ixletra.repo.OrdersResultTransformer;

import f1.t.c.j;

/** Loads the orders page requested by an action and maps it to states. */
public final class OrdersActionFunc<T, R> implements g {
    public final DeliveryStatusTransformer2 useCase;

    public OrdersActionFunc(DeliveryStatusTransformer2 transformer) {
        this.useCase = transformer;
    }

    @Override
    public Object apply(Object o) {
        OrdersStateMachine.Action action = (OrdersStateMachine.Action) o;
        if (action == null) {
            j.a("action");
            throw null;
        }
        OrdersStateMachine stateMachine = useCase.repository;
        d1.b.q orders;
        // Idle is matched by equality with its singleton, while FetchPage is matched by type.
        if (j.a(action, OrdersStateMachine.Action.Idle.INSTANCE)) {
            OrdersRepository ordersRepository = stateMachine.ordersRepository;
            orders = ordersRepository.ordersApi.getOrders().b(new OrdersListMapper(ordersRepository)).a(OrdersResultTransformer.INSTANCE);
            j.a(orders, "ordersApi.orders().map {\u2026it) }.compose(toResult())");
        } else {
            if (!(action instanceof OrdersStateMachine.Action.FetchPage)) {
                throw new f1.g();
            }
            OrdersRepository ordersRepository = stateMachine.ordersRepository;
            String pageUrl = ((OrdersStateMachine.Action.FetchPage) action).url;
            // A null page URL stops the call before any request is built.
            if (pageUrl == null) {
                j.a("pageUrl");
                throw null;
            }
            orders = ordersRepository.ordersApi.getOrdersByUrl(pageUrl).b(new OrdersBodyMapper(ordersRepository)).a(OrdersResultTransformer.INSTANCE);
            j.a(orders, "ordersApi.ordersForPage(\u2026it) }.compose(toResult())");
        }
        return orders.b(new OrdersActionMapper(this, action)).b()
                .c(new OrdersStateMachine.State(action, new OrdersStateMachine.Result.InProgress(new OrdersList())));
    }
}
