/*
 * Builds a ContentFeedTabConfig from e.j.c.a.c0.x.a(scope) on every call. SettingsFlags,
 * SettingsStore, FlowConfig and FaqPhoneSettings take the same input in their definitions.
 */
package app.di.modules;

import app.contentfeed.settings.ContentFeedTabConfig;

/**
 * Content Feed Tab Config
 */
public final class SessionStoreDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final SessionStoreDefinition INSTANCE = new SessionStoreDefinition();

  public SessionStoreDefinition() {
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
    return new ContentFeedTabConfig(e.j.c.a.c0.x.a(scope));
  }
}
