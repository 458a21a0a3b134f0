/*
 * Registers three factories on the module in turn: EmptyStateDefinition.instance under
 * UnusedHolder, PaymentSyncDefinition.INSTANCE under RecentlyCompletedOrderStore, and
 * LocationServiceDefinition.INSTANCE under TipCalculator. Each registration builds an i1.a.c.h.a
 * from the module's scopeDefinition, a fresh module.a(false, false) value and the Factory
 * constant, then passes it to i1.a.c.p.b.a. ContextModuleDefinition uses the same steps for
 * PermissionChecker.
 */
package app.di.modules;

import app.levelup.repo.UnusedHolder;
import app.levelup.util.TipCalculator;
import e.a.a.n.a.ixletra.completion.RecentlyCompletedOrderStore;

public final class ViewModelModuleDefinition extends f1.t.c.k implements f1.t.b.l {

  public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

  public ViewModelModuleDefinition() {
    super(1);
  }

  @Override
  public Object b(Object receiver) {
    i1.a.c.l.a module = (i1.a.c.l.a) receiver;
    if (module == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    {
      EmptyStateDefinition emptyStateFactory = EmptyStateDefinition.instance;
      i1.a.c.p.b scopeDefinition = module.a;
      i1.a.c.h.d instanceOptions = module.a(false, false);
      f1.q.h secondaryTypes = f1.q.h.e_4;
      i1.a.c.h.a<UnusedHolder> definition = new i1.a.c.h.a<>(
          scopeDefinition, f1.t.c.t.a(UnusedHolder.class), null, emptyStateFactory, i1.a.c.h.c.Factory, secondaryTypes, instanceOptions, null, null, 384);
      i1.a.c.p.b.a(scopeDefinition, definition, false, 2);
    }

    {
      PaymentSyncDefinition paymentSyncFactory = PaymentSyncDefinition.INSTANCE;
      i1.a.c.p.b scopeDefinition = module.a;
      i1.a.c.h.d instanceOptions = module.a(false, false);
      f1.q.h secondaryTypes = f1.q.h.e_4;
      // PaymentSyncDefinition reads a Number from the parameters, so resolving
      // RecentlyCompletedOrderStore needs parameters that carry the order id.
      i1.a.c.h.a<RecentlyCompletedOrderStore> definition = new i1.a.c.h.a<>(
          scopeDefinition, f1.t.c.t.a(RecentlyCompletedOrderStore.class), null, paymentSyncFactory, i1.a.c.h.c.Factory, secondaryTypes, instanceOptions, null, null, 384);
      i1.a.c.p.b.a(scopeDefinition, definition, false, 2);
    }

    {
      LocationServiceDefinition locationServiceFactory = LocationServiceDefinition.INSTANCE;
      i1.a.c.p.b scopeDefinition = module.a;
      i1.a.c.h.d instanceOptions = module.a(false, false);
      f1.q.h secondaryTypes = f1.q.h.e_4;
      i1.a.c.h.a<TipCalculator> definition = new i1.a.c.h.a<>(
          scopeDefinition, f1.t.c.t.a(TipCalculator.class), null, locationServiceFactory, i1.a.c.h.c.Factory, secondaryTypes, instanceOptions, null, null, 384);
      i1.a.c.p.b.a(scopeDefinition, definition, false, 2);
    }

    // f1.o.a is returned only after all three registrations have run.
    return f1.o.a;
  }
}
