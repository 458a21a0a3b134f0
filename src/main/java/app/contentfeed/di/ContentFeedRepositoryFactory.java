/*
 * Creates the ContentFeedStateProvider declared in ContentFeedKoinModule. It passes
 * AppConstantsUseCase, UserStateStore and CampaignStatusLoader, each obtained through scope.a with
 * no qualifier, to the constructor in that order.
 */
package app.contentfeed.di;

import app.campaign.status.CampaignStatusLoader;
import app.contentfeed.state.ContentFeedStateProvider;
import app.ordering.AppConstantsUseCase;
import app.ordering.UserStateStore;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class ContentFeedRepositoryFactory extends k implements p {

  public static final ContentFeedRepositoryFactory INSTANCE = new ContentFeedRepositoryFactory();

  public ContentFeedRepositoryFactory() {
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
    if (it == null) {
      j.a("it");
      throw null;
    }
    AppConstantsUseCase appConstantsUseCase = (AppConstantsUseCase) scope.a(t.a(AppConstantsUseCase.class), null, null);
    UserStateStore userStateStore = (UserStateStore) scope.a(t.a(UserStateStore.class), null, null);
    // FeedViewModelFactory also requests CampaignStatusLoader separately, so the view model gets
    // one directly and one through this provider. Whether these are the same object depends on
    // scope.a.
    CampaignStatusLoader campaignStatusLoader = (CampaignStatusLoader) scope.a(t.a(CampaignStatusLoader.class), null, null);
    return new ContentFeedStateProvider(appConstantsUseCase, userStateStore, campaignStatusLoader);
  }
}
