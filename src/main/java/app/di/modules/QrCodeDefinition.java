package app.di.modules;

import app.ixletra.repo.OrdersRepository;
import app.ordering.OrdersStateMachine;

public final class QrCodeDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final QrCodeDefinition INSTANCE = new QrCodeDefinition();

  public QrCodeDefinition() {
    super(2);
  }

  /**
   * Builds a new OrdersStateMachine over the OrdersRepository from scope.a. Nothing is reused
   * between calls, so each caller gets its own state machine.
   */
  @Override
  public Object a(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    i1.a.c.m.a it = (i1.a.c.m.a) parameters;
    if (scope == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    if (it == null) {
      f1.t.c.j.a("it");
      throw null;
    }
    OrdersRepository ordersRepository = (OrdersRepository) scope.a(f1.t.c.t.a(OrdersRepository.class), null, null);
    return new OrdersStateMachine(ordersRepository);
  }
}
