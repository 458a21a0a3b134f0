/*
 * Produces a DeliveryReplayService by having the ApiServiceFactory obtained through scope.a create
 * one for that interface. Unlike the no-argument definitions with a shared INSTANCE, each instance
 * carries the GlueModule it was constructed with.
 */
package app.di.modules;

import app.net.api.ApiServiceFactory;
import app.net.api.DeliveryReplayService;
import com.meldelia.levelup.di.GlueModuleList;

public final class BalanceDefinition extends f1.t.c.k implements f1.t.b.p {

  /**
   * Reference to the module that declares this definition.
   */
  public final GlueModule moduleHolder;

  public BalanceDefinition(GlueModule moduleHolder) {
    super(2);
    this.moduleHolder = moduleHolder;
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
    // Reading glueModules dereferences moduleHolder, so a holder passed in as null throws
    // NullPointerException here.
    GlueModuleList glueModules = this.moduleHolder.glueModules;
    ApiServiceFactory factory = (ApiServiceFactory) scope.a(f1.t.c.t.a(ApiServiceFactory.class), null, null);
    // A null glueModules ends the call with NullPointerException, so no service is created.
    if (glueModules == null) {
      throw null;
    }
    return factory.create(DeliveryReplayService.class);
  }
}
