package app.di.modules;

import android.content.Context;
import app.levelup.repo.ContextPermissionChecker;

public final class ContextBoundDefinition2 extends f1.t.c.k implements f1.t.b.p {
  public static final ContextBoundDefinition2 INSTANCE = new ContextBoundDefinition2();

  public ContextBoundDefinition2() {
    super(2);
  }

  /**
   * Hands the Context from scope.a to a new ContextPermissionChecker. ContextModuleDefinition
   * registers this factory under PermissionChecker, so the result must remain one.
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
    Context context = (Context) scope.a(f1.t.c.t.a(Context.class), null, null);
    return new ContextPermissionChecker(context);
  }
}
