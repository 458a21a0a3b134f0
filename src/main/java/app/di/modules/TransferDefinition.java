/*
 * Builds an AppConstantsQueries from an AppConstantsDao and a SchedulerProvider, both obtained
 * through scope.a, in the same way CardDefinition builds an AccessTokenRepository.
 */
package app.di.modules;

import app.entity.AppConstantsDao;
import app.levelup.repo.AppConstantsQueries;
import app.scheduler.SchedulerProvider;

public final class TransferDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final TransferDefinition INSTANCE = new TransferDefinition();

  public TransferDefinition() {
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
    AppConstantsDao appConstantsDao = (AppConstantsDao) scope.a(f1.t.c.t.a(AppConstantsDao.class), null, null);
    SchedulerProvider schedulerProvider = (SchedulerProvider) scope.a(f1.t.c.t.a(SchedulerProvider.class), null, null);
    // The constructor takes the dao first and the scheduler second, and a new instance is returned
    // on every call.
    return new AppConstantsQueries(appConstantsDao, schedulerProvider);
  }
}
