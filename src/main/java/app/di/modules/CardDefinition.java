package app.di.modules;

import app.entity.AccessTokenDao;
import app.levelup.repo.AccessTokenRepository;
import app.scheduler.SchedulerProvider;

public final class CardDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final CardDefinition INSTANCE = new CardDefinition();

  public CardDefinition() {
    super(2);
  }

  /**
   * Builds an AccessTokenRepository from an AccessTokenDao and a SchedulerProvider, both obtained
   * through scope.a. The constructor takes the dao first and the scheduler second.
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
    AccessTokenDao accessTokenDao = (AccessTokenDao) scope.a(f1.t.c.t.a(AccessTokenDao.class), null, null);
    SchedulerProvider schedulerProvider = (SchedulerProvider) scope.a(f1.t.c.t.a(SchedulerProvider.class), null, null);
    return new AccessTokenRepository(accessTokenDao, schedulerProvider);
  }
}
