/*
 * Builds a RecentOrderInteractor around the RecentOrderRepository returned by scope.a.
 * FeedViewModelFactory passes this type to scope.a for its third argument, but
 * ContentFeedKoinModule declares no definition for it.
 */
package app.contentfeed.di;

import app.home.orders.RecentOrderInteractor;
import app.levelup.repo.RecentOrderRepository;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class ContentFeedLoyaltyFactory extends k implements p {

  public static final ContentFeedLoyaltyFactory INSTANCE = new ContentFeedLoyaltyFactory();

  public ContentFeedLoyaltyFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    i1.a.c.m.a it = (i1.a.c.m.a) parameters;
    if (scope == null) {
      j.a("$receiver");
      throw null;
    }
    // The parameter holder is null-checked but never read.
    if (it == null) {
      j.a("it");
      throw null;
    }
    RecentOrderRepository recentOrderRepository = (RecentOrderRepository) scope.a(t.a(RecentOrderRepository.class), null, null);
    return new RecentOrderInteractor(recentOrderRepository);
  }
}
