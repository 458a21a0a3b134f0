/*
 * Creates a new UserQueries on each call from the UserEntityStore and SchedulerProvider obtained
 * from the receiver; the parameters argument is not read.
 */
package app.di.modules;

import app.entity.UserEntityStore;
import app.levelup.repo.UserQueries;
import app.scheduler.SchedulerProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionFactory extends Lambda implements Function2 {
  public static final SessionFactory INSTANCE = new SessionFactory();

  public SessionFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // The two lookups run in argument order, UserEntityStore before SchedulerProvider.
    return new UserQueries((UserEntityStore) scope.a(Reflection.getOrCreateKotlinClass(UserEntityStore.class), null, null), (SchedulerProvider) scope.a(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
  }
}
