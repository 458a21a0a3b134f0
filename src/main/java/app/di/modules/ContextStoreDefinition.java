package app.di.modules;

import android.content.Context;
import app.net.api.ApiServiceFactory;

public final class ContextStoreDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final ContextStoreDefinition INSTANCE = new ContextStoreDefinition();

  public ContextStoreDefinition() {
    super(2);
  }

  /**
   * Builds an ApiServiceFactory from the Context given by scope.a. BalanceDefinition obtains
   * an ApiServiceFactory the same way before calling create.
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
    return new ApiServiceFactory(context);
  }
}
