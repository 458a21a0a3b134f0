/*
 * Creates the ContentFeedHomeViewModel declared in ContentFeedKoinModule from five values returned
 * by scope.a, passed to the constructor in the order they are obtained.
 */
package app.contentfeed.di;

import contentfeed.home.state.ContentFeedHomeViewModel;
import app.contentfeed.state.ContentFeedStateProvider;
import app.contentfeed.state.LoyaltyCampaignLoader;
import app.campaign.status.CampaignStatusLoader;
import app.home.orders.RecentOrderInteractor;
import app.mapper.Converter;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class FeedViewModelFactory extends k implements p {

  public static final FeedViewModelFactory INSTANCE = new FeedViewModelFactory();

  public FeedViewModelFactory() {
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
    ContentFeedStateProvider contentFeedStateProvider = (ContentFeedStateProvider) scope.a(t.a(ContentFeedStateProvider.class), null, null);
    // Uses the same homeViewStateReducerKey that ContentFeedKoinModule gives the definition built
    // by ContentFeedTabsFactory, which returns a HomeStateMapper.
    Converter converter = (Converter) scope.a(t.a(Converter.class), ContentFeedModuleList.homeViewStateReducerKey, null);
    // RecentOrderInteractor, LoyaltyCampaignLoader and CampaignStatusLoader are not among the
    // types ContentFeedKoinModule declares. ContentFeedLoyaltyFactory and
    // CampaignRepresentationFactory in this package build the first two.
    RecentOrderInteractor recentOrderInteractor = (RecentOrderInteractor) scope.a(t.a(RecentOrderInteractor.class), null, null);
    LoyaltyCampaignLoader loyaltyCampaignLoader = (LoyaltyCampaignLoader) scope.a(t.a(LoyaltyCampaignLoader.class), null, null);
    CampaignStatusLoader campaignStatusLoader = (CampaignStatusLoader) scope.a(t.a(CampaignStatusLoader.class), null, null);
    return new ContentFeedHomeViewModel(contentFeedStateProvider, converter, recentOrderInteractor, loyaltyCampaignLoader, campaignStatusLoader);
  }
}
