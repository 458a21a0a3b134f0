/*
 * Supplies a factory that uses its scope only for the null checks and returns a new MenuActions on
 * each call, through one shared INSTANCE.
 */
package app.di.modules;

import app.ordering.MenuActions;

public final class EmptyStateDefinition2 extends f1.t.c.k implements f1.t.b.p {

  public static final EmptyStateDefinition2 INSTANCE = new EmptyStateDefinition2();

  public EmptyStateDefinition2() {
    super(2);
  }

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
    // No lookups through scope.a are made, so this result depends on nothing else being
    // registered.
    return new MenuActions();
  }
}
