/*
 * Builds a RecentlyCompletedOrderStore for one order. The order id comes from the parameters and
 * the four collaborators are obtained through scope.a. ViewModelModuleDefinition registers the
 * shared INSTANCE under RecentlyCompletedOrderStore, so any request for that type must supply
 * parameters.
 */
package app.di.modules;

import app.levelup.repo.CartManager;
import app.levelup.repo.RecentOrderRepository;
import e.a.a.n.a.ixletra.completion.RecentlyCompletedOrderStore;
import app.ordering.DeliveryTrackingConfig;
import app.ordering.LocationStateUseCase;

public final class PaymentSyncDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final PaymentSyncDefinition INSTANCE = new PaymentSyncDefinition();

  public PaymentSyncDefinition() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    i1.a.c.m.a it = (i1.a.c.m.a) parameters;
    if (scope == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    if (it == null) {
      // The label passed here differs from the other definitions: it names the destructured
      // parameter instead of it.
      f1.t.c.j.a("<name for destructuring parameter 0>");
      throw null;
    }
    // it.a() must yield a Number. An Integer 42 becomes 42L, and a non-Number throws
    // ClassCastException before any lookup runs.
    long recentOrderId = ((Number) it.a()).longValue();
    CartManager cartManager = (CartManager) scope.a(f1.t.c.t.a(CartManager.class), null, null);
    DeliveryTrackingConfig deliveryTrackingConfig = (DeliveryTrackingConfig) scope.a(f1.t.c.t.a(DeliveryTrackingConfig.class), null, null);
    LocationStateUseCase locationStateUseCase = (LocationStateUseCase) scope.a(f1.t.c.t.a(LocationStateUseCase.class), null, null);
    RecentOrderRepository recentOrderRepository = (RecentOrderRepository) scope.a(f1.t.c.t.a(RecentOrderRepository.class), null, null);
    // The id is passed last, after the four collaborators in the order they were looked up.
    return new RecentlyCompletedOrderStore(cartManager, deliveryTrackingConfig, locationStateUseCase, recentOrderRepository, recentOrderId);
  }
}
