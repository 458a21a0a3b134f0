/*
 * Yields a LocationApi by calling create on the ServiceFactory obtained through scope.a. Each
 * instance is built with a CoreModule instead of sharing a single INSTANCE like the no-argument
 * definitions.
 */
package app.di.modules;

import app.net.api.LocationApi;
import app.net.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;

public final class OrdersServiceDefinition extends f1.t.c.k implements f1.t.b.p {

  /**
   * Reference to the module that declares this definition.
   */
  public final CoreModule moduleHolder;

  public OrdersServiceDefinition(CoreModule moduleHolder) {
    super(2);
    this.moduleHolder = moduleHolder;
  }

  /**
   * Each call returns a LocationApi from ServiceFactory.create.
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
    // Reading coreModules dereferences moduleHolder, so a null holder throws NullPointerException
    // here, before the ServiceFactory lookup.
    CoreModuleList coreModules = this.moduleHolder.coreModules;
    ServiceFactory factory = (ServiceFactory) scope.a(f1.t.c.t.a(ServiceFactory.class), null, null);
    return factory.create(LocationApi.class);
  }
}
