/*
 * Produces a new UnusedHolder on each call to a, reading nothing from the receiver or the
 * parameters.
 */
package app.di.modules;

import app.levelup.repo.UnusedHolder;

public final class EmptyStateDefinition extends f1.t.c.k implements f1.t.b.p {
  public static final EmptyStateDefinition instance = new EmptyStateDefinition();

  public EmptyStateDefinition() {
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
    // Both arguments are still required even though neither is read. A null receiver or parameter
    // holder ends in a NullPointerException before any object is made.
    if (parametersHolder == null) {
      f1.t.c.j.a("it");
      throw null;
    }

    return new UnusedHolder();
  }
}
