/*
 * Assembles a new CheckoutUseCase on each call from three values obtained from the receiver: the
 * CartStore, the UserAddressStore and the UserAddressClient.
 */
package app.di.modules;

import app.levelup.repo.UserAddressClient;
import app.ordering.CartStore;
import app.ordering.CheckoutUseCase;
import app.ordering.UserAddressStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderStoreFactory extends Lambda implements Function2 {
  public static final OrderStoreFactory INSTANCE = new OrderStoreFactory();

  public OrderStoreFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // Java evaluates the arguments left to right, so if the CartStore lookup fails the two later
    // lookups never run.
    return new CheckoutUseCase((CartStore) scope.a(Reflection.getOrCreateKotlinClass(CartStore.class), null, null), (UserAddressStore) scope.a(Reflection.getOrCreateKotlinClass(
        UserAddressStore.class), null, null), (UserAddressClient) scope.a(Reflection.getOrCreateKotlinClass(UserAddressClient.class), 
        null, null));
  }
}
