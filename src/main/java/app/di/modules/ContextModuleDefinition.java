package app.di.modules;

import app.levelup.repo.PermissionChecker;

public final class ContextModuleDefinition extends f1.t.c.k implements f1.t.b.l {

  public static final ContextModuleDefinition INSTANCE = new ContextModuleDefinition();

  public ContextModuleDefinition() {
    super(1);
  }

  /**
   * A null receiver is rejected before anything is registered.
   */
  @Override
  public Object b(Object receiver) {
    i1.a.c.l.a $receiver = (i1.a.c.l.a) receiver;
    if ($receiver == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    // Registers ContextBoundDefinition2 under PermissionChecker, so whatever that definition
    // builds must stay a PermissionChecker for callers asking by that type.
    ContextBoundDefinition2 definitionFactory = ContextBoundDefinition2.INSTANCE;
    i1.a.c.p.b qualifier$iv = $receiver.a;
    i1.a.c.h.d definition$iv = $receiver.a(false, false);
    f1.q.h kind$iv = f1.q.h.e_4;
    i1.a.c.p.b $this$factory$iv = qualifier$iv;
    i1.a.c.h.d scope$iv = definition$iv;
    i1.a.c.h.a<PermissionChecker> definition = new i1.a.c.h.a<>(
        $this$factory$iv, f1.t.c.t.a(PermissionChecker.class), null, definitionFactory, i1.a.c.h.c.Factory, kind$iv, scope$iv, null, null, 384);
    i1.a.c.p.b.a($this$factory$iv, definition, false, 2);
    return f1.o.a;
  }
}
