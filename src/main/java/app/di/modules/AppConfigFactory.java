/*
 * Builds a new AddressUseCaseFactory on each call from the app id and four collaborators obtained
 * from the receiver.
 */
package app.di.modules;

import app.levelup.repo.AppContextHolder;
import app.levelup.repo.LocationsClient;
import app.levelup.repo.UserAddressClient;
import app.ixletra.flow.DistanceFunction;
import app.ordering.AddressUseCaseFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppConfigFactory extends Lambda implements Function2 {
  public static final AppConfigFactory INSTANCE = new AppConfigFactory();

  public AppConfigFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // The value under the key appId is cast to Number and converted with longValue, so it may be
    // stored as any numeric type; a non-numeric value fails with ClassCastException. Arguments are
    // looked up in order: appId, DistanceFunction, LocationsClient, UserAddressClient,
    // AppContextHolder.
    return new AddressUseCaseFactory(((Number) scope.a("appId")).longValue(), (DistanceFunction) scope.a(Reflection.getOrCreateKotlinClass(DistanceFunction.class), null, null), (LocationsClient) scope.a(Reflection.getOrCreateKotlinClass(LocationsClient.class), null, null), (UserAddressClient) scope.a(Reflection.getOrCreateKotlinClass(UserAddressClient.class), null, null), (AppContextHolder) scope.a(Reflection.getOrCreateKotlinClass(AppContextHolder.class), null, null));
  }
}
