/*
 * Creates a new VisitRepositoryHolder on each call from the AccessTokenProvider obtained from the
 * receiver; the parameters argument plays no part.
 */
package app.di.modules;

import app.levelup.repo.AccessTokenProvider;
import app.ordering.VisitRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NetworkFactory extends Lambda implements Function2 {
  /**
   * The class has no fields, so one shared instance suffices.
   */
  public static final NetworkFactory INSTANCE = new NetworkFactory();

  public NetworkFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    return new VisitRepositoryHolder((AccessTokenProvider) scope.a(Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null, null));
  }
}
