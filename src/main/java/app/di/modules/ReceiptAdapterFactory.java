/*
 * Creates a new DeliveryAddressRepositoryViewModel on each call around the UserAddressClient
 * obtained from the receiver; the parameters argument is not read.
 */
package app.di.modules;

import app.address.edit2.DeliveryAddressRepositoryViewModel;
import app.levelup.repo.UserAddressClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReceiptAdapterFactory extends Lambda implements Function2 {
  /**
   * The class holds no state, so a single shared instance serves every call.
   */
  public static final ReceiptAdapterFactory INSTANCE = new ReceiptAdapterFactory();

  public ReceiptAdapterFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    return new DeliveryAddressRepositoryViewModel((UserAddressClient) scope.a(Reflection.getOrCreateKotlinClass(UserAddressClient.class), null, null));
  }
}
