/*
 * Builds a UserRepository from the Context and the ServiceFactory that the receiver returns for
 * those class keys. ServiceFactory is the type GlueDefinition registers an entry for.
 */
package app.di.modules;

import android.content.Context;
import app.levelup.repo.UserRepository;
import app.net.api.ServiceFactory;

public final class ContextDefinition
      extends f1.t.c.k implements f1.t.b.p {
  public static final ContextDefinition INSTANCE = new ContextDefinition();

  public ContextDefinition() {
    super(2);
  }

  @Override
  public Object a(Object receiverObject, Object parametersObject) {
    i1.a.c.p.a receiver = (i1.a.c.p.a) receiverObject;
    i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parametersObject;
    if (receiver == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    if (parametersHolder == null) {
      f1.t.c.j.a("it");
      throw null;
    }
    // Java evaluates constructor arguments left to right, so the Context lookup runs first. If it
    // throws, the ServiceFactory lookup never happens.
    return new UserRepository(
        (Context) receiver.a(f1.t.c.t.a(Context.class), null, null),
        (ServiceFactory) receiver.a(f1.t.c.t.a(ServiceFactory.class), null, null)
    );
  }
}
