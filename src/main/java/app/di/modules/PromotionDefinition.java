/*
 * Provides a RewardsUseCase2 over the RewardsClient obtained through scope.a, returning one new
 * instance per call from a single shared INSTANCE.
 */
package app.di.modules;

import app.levelup.repo.RewardsClient;
import app.ordering.RewardsUseCase2;

public final class PromotionDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final PromotionDefinition INSTANCE = new PromotionDefinition();

  public PromotionDefinition() {
    super(2);
  }

  /**
   * Builds a new RewardsUseCase2 over the RewardsClient from scope.a. CheckoutDefinition looks
   * up a RewardsUseCase2 for HomeInteractor.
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
    // A result that is not a RewardsClient fails at this cast with ClassCastException. The use
    // case is built only after the lookup succeeds.
    RewardsClient rewardsClient = (RewardsClient) scope.a(f1.t.c.t.a(RewardsClient.class), null, null);
    return new RewardsUseCase2(rewardsClient);
  }
}
