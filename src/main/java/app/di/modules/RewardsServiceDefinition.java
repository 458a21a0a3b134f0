/*
 * Obtains a NotificationApi by having the ServiceFactory from scope.a create it. Each instance
 * holds the CoreModule it was given, and the same steps appear in the MenuApi, OrderApi and
 * LocationApi definitions.
 */
package app.di.modules;

import app.net.api.NotificationApi;
import app.net.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * NotificationApi
 */
public final class RewardsServiceDefinition extends f1.t.c.k implements f1.t.b.p {

  /**
   * Reference to the module that declares this definition.
   */
  public final CoreModule moduleHolder;

  public RewardsServiceDefinition(CoreModule moduleHolder) {
    super(2);
    this.moduleHolder = moduleHolder;
  }

  /**
   * Each call asks ServiceFactory.create for NotificationApi.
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
    // This read throws NullPointerException if the holder passed in was null, so no lookup happens
    // in that case.
    CoreModuleList coreModules = this.moduleHolder.coreModules;
    ServiceFactory factory = (ServiceFactory) scope.a(f1.t.c.t.a(ServiceFactory.class), null, null);
    return factory.create(NotificationApi.class);
  }
}
