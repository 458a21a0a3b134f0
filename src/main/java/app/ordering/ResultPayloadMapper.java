/*
 * Extracts the result field from each accumulated orders State. It is the last mapping step in
 * DeliveryStatusTransformer2, and a null state throws NullPointerException.
 */
package app.ordering;

import functional.g;

import f1.t.c.j;

public final class ResultPayloadMapper<T, R> implements g {
  public static final ResultPayloadMapper INSTANCE = new ResultPayloadMapper<>();

  @Override
  public Object apply(Object obj) {
    OrdersStateMachine.State state = (OrdersStateMachine.State) obj;
    if (state != null) {
      return state.result;
    }
    j.a("it");
    throw null;
  }
}
