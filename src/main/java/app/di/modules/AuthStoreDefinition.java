package app.di.modules;

import app.settings.store.SettingsStore;

public final class AuthStoreDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final AuthStoreDefinition INSTANCE = new AuthStoreDefinition();

  public AuthStoreDefinition() {
    super(2);
  }

  /**
   * Each call builds a new SettingsStore from e.j.c.a.c0.x.a(scope). CheckoutDefinition looks
   * up a SettingsStore for HomeInteractor.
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
    return new SettingsStore(e.j.c.a.c0.x.a(scope));
  }
}
