/*
 * Turns a ServiceFactory taken from the receiver into the object its create method returns for
 * ApiMarker2. It holds a CoreModule passed in at construction.
 */
package app.di.modules;

import app.net.api.ApiMarker2;
import app.net.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;

public final class ServiceFactoryDefinition
      extends f1.t.c.k
  implements f1.t.b.p {
  public final CoreModule module;

  public ServiceFactoryDefinition(CoreModule module) {
    super(2);
    this.module = module;
  }

  @Override
  public Object a(Object receiverObject, Object parametersObject) {
    i1.a.c.p.a receiver = (i1.a.c.p.a) receiverObject;
    i1.a.c.m.a it = (i1.a.c.m.a) parametersObject;
    if (receiver == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    if (it == null) {
      f1.t.c.j.a("it");
      throw null;
    }
    CoreModuleList coreModuleList = module.coreModules;
    // The result is what create yields for the ApiMarker2 class, not the ServiceFactory itself. If
    // the receiver returned an object that is not a ServiceFactory, the cast throws
    // ClassCastException before create runs.
    return ((ServiceFactory) receiver.a(
        f1.t.c.t.a(ServiceFactory.class),
        null,
        null
    )).create(ApiMarker2.class);
  }
}
