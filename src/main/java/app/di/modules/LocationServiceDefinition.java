/*
 * Builds a TipCalculator from the value p0.a.k1_2.a derives from the scope, through one shared
 * INSTANCE.
 */
package app.di.modules;

import app.levelup.util.TipCalculator;

public final class LocationServiceDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final LocationServiceDefinition INSTANCE = new LocationServiceDefinition();

  public LocationServiceDefinition() {
    super(2);
  }

  /**
   * Returns a new TipCalculator built from p0.a.k1_2.a(scope). ViewModelModuleDefinition
   * registers this factory under TipCalculator.
   */
  @Override
  public Object a(Object receiver, Object parameters) {
    // The casts come before the null checks, so a non-null receiver of the wrong type throws
    // ClassCastException instead of reaching them.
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
    return new TipCalculator(p0.a.k1_2.a(scope));
  }
}
