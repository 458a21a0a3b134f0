/*
 * Turns a stream of order actions into order results. Each action goes through OrdersActionFunc
 * and is combined by OrdersAccumulator from a seed State(null, null, 3). ResultPayloadMapper then
 * takes each state's result field.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;

public final class DeliveryStatusTransformer2<Upstream, Downstream> implements d1.b.n<OrdersStateMachine.Action, OrdersStateMachine.Result> {
  public final OrdersStateMachine repository;

  public DeliveryStatusTransformer2(OrdersStateMachine ordersStateMachine) {
    this.repository = ordersStateMachine;
  }

  @Override
  public m a(j source) {
    if (source != null) {
      return source.c(new OrdersActionFunc(this)).a(new OrdersStateMachine.State(null, null, 3), new BiFunctionAdapter(new OrdersAccumulator(this.repository))).a(ResultPayloadMapper.INSTANCE).c();
    }
    f1.t.c.j.a("source");
    throw null;
  }
}
