/*
 * Turns one ContentFeedHomeMode into the home screen's state source by joining four inputs: header
 * data, recent-order status, loyalty campaign data and reward status. ContentFeedHomeViewModel
 * passes each mode to apply, and apply reads its four use cases off that view model. The event
 * itself goes to ContentFeedHomeCombiner, which receives one value from each input to build a
 * ContentFeedHomeState.
 */
package contentfeed.home.state;

import app.home.orders.FetchTransformer;
import app.home.orders.RecentOrderInteractor;
import app.contentfeed.state.AppConstantsErrorFilter;
import app.contentfeed.state.CachedUserErrorFilter;
import app.contentfeed.state.CombineResults;
import app.contentfeed.state.ContentFeedStateProvider;
import app.contentfeed.state.LoadLoyaltyFunction;
import app.contentfeed.state.LoyaltyCampaignLoader;
import app.contentfeed.state.StateLoader;

import d1.b.j;
import functional.g;

import f1.t.c.Intrinsics;

public final class ContentFeedHomeEventTransformer<T, R> implements g {
   public final ContentFeedHomeViewModel viewModel;

   public ContentFeedHomeEventTransformer(ContentFeedHomeViewModel contentFeedHomeViewModel) {
      this.viewModel = contentFeedHomeViewModel;
   }

   @Override
   public Object apply(Object o) {
      ContentFeedHomeMode event = (ContentFeedHomeMode) o;
      if (event == null) {
         Intrinsics.throwParameterIsNullException("event");
         throw null;
      }
      // Header state: app constants and cached user combined, starting in progress
      ContentFeedStateProvider headerUseCase = this.viewModel.headerUseCase;
      // Each header input goes through its own filter object before CombineResults, built on
      // headerUseCase, merges the two.
      j appConstants = headerUseCase.appConstantsUseCase.observeConstants().a(AppConstantsErrorFilter.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(appConstants, "appConstants()");
      j cachedUser = headerUseCase.cachedUserUseCase.observeUser().a(CachedUserErrorFilter.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(cachedUser, "cachedUser()");
      j combined = j.a(appConstants, cachedUser, new CombineResults(headerUseCase));
      Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
      // StateLoader and then the Idle view state are chained onto the merged header data in that
      // order.
      j headerObservable = combined.c(new StateLoader(headerUseCase)).c(ContentFeedStateProvider.ViewState.Idle.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(headerObservable, "Observables.combineLates\u2026rtWith(Result.InProgress)");
      // The recent-order input starts from the single Request instance and is fetched through
      // FetchTransformer using the view model's recentOrderStatusUseCase.
      j request = j.d(RecentOrderInteractor.Request.INSTANCE);
      RecentOrderInteractor recentOrderStatusUseCase = this.viewModel.recentOrderStatusUseCase;
      j recentOrderObservable = request.a(new FetchTransformer(recentOrderStatusUseCase));
      Intrinsics.checkExpressionValueIsNotNull(recentOrderObservable, "fetchRecentOrderStatus()");
      LoyaltyCampaignLoader rewardLoyaltyUseCase = this.viewModel.rewardLoyaltyUseCase;
      // Loyalty reads constants through rewardLoyaltyUseCase's own appConstantsUseCase, not the
      // header's, then applies LoadLoyaltyFunction and the IN_PROGRESS result.
      j loyaltyObservable = rewardLoyaltyUseCase.appConstantsUseCase.observeConstants().c(new LoadLoyaltyFunction(rewardLoyaltyUseCase)).c(LoyaltyCampaignLoader.LoyaltyResult.InProgress.IN_PROGRESS);
      Intrinsics.checkExpressionValueIsNotNull(loyaltyObservable, "appConstantsUseCase.get(\u2026rtWith(Result.InProgress)");
      // The argument order (header, recent order, loyalty, reward status) fixes which value each
      // ContentFeedHomeCombiner parameter gets, so reordering these changes what it combines.
      j observable = j.a(headerObservable, recentOrderObservable, loyaltyObservable, this.viewModel.rewardStatusUseCase.observeStatus(), new ContentFeedHomeCombiner(event));
      Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.combineLatest\u2026nction(t1, t2, t3, t4) })");
      return observable;
   }
}
