/*
 * Registers ContextBoundDefinition2.INSTANCE under the PermissionChecker type. It builds an
 * i1.a.c.h.a from the module's scopeDefinition and the Factory constant, then hands that to
 * i1.a.c.p.b.a.
 */
package app.di.modules;

import app.levelup.repo.PermissionChecker;

public final class ContextModuleDefinition extends f1.t.c.k implements f1.t.b.l {

  public static final ContextModuleDefinition INSTANCE = new ContextModuleDefinition();

  public ContextModuleDefinition() {
    super(1);
  }

  @Override
  public Object b(Object receiver) {
    i1.a.c.l.a module = (i1.a.c.l.a) receiver;
    if (module == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    ContextBoundDefinition2 definitionFactory = ContextBoundDefinition2.INSTANCE;
    // The same scopeDefinition goes both into the constructor below and to i1.a.c.p.b.a, which
    // keeps the two paired.
    i1.a.c.p.b scopeDefinition = module.a;
    i1.a.c.h.d instanceOptions = module.a(false, false);
    f1.q.h secondaryTypes = f1.q.h.e_4;
    i1.a.c.h.a<PermissionChecker> definition = new i1.a.c.h.a<>(
        scopeDefinition, f1.t.c.t.a(PermissionChecker.class), null, definitionFactory, i1.a.c.h.c.Factory, secondaryTypes, instanceOptions, null, null, 384);
    i1.a.c.p.b.a(scopeDefinition, definition, false, 2);
    return f1.o.a;
  }
}
