/*
 * Supplies a factory that turns its scope argument into a new SettingsFlags by passing it through
 * e.j.c.a.c0.x.a first, with one shared INSTANCE serving every caller.
 */
package app.di.modules;

import app.settings.storage.SettingsFlags;

public final class AnalyticsStoreDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final AnalyticsStoreDefinition INSTANCE = new AnalyticsStoreDefinition();

  public AnalyticsStoreDefinition() {
    super(2);
  }

  /**
   * Returns a new SettingsFlags built from e.j.c.a.c0.x.a(scope). Null arguments never reach
   * the constructor.
   */
  @Override
  public Object a(Object receiver, Object parameters) {
    // A non-null receiver of another type fails at this cast with ClassCastException before the
    // null checks run.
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
    return new SettingsFlags(e.j.c.a.c0.x.a(scope));
  }
}
