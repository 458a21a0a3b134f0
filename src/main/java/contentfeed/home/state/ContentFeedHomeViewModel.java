/*
 * Holds the home feed's state pipeline. Mode events from eventSubject feed
 * ContentFeedHomeEventTransformer, which joins header, recent-order, loyalty and reward-status
 * data into ContentFeedHomeState values on domainState. viewStateReducer converts those states
 * into ContentFeedHomeViewState, and viewState exposes the result through RxViewModel's
 * toLiveData. The constructor rejects any null use case or reducer, naming it, and wires the whole
 * chain at once.
 */
package contentfeed.home.state;

import app.campaign.status.CampaignStatusLoader;
import app.mapper.Converter;
import app.home.orders.RecentOrderInteractor;
import contentfeed.home.view.ContentFeedHomeViewState;
import app.contentfeed.state.ContentFeedStateProvider;
import app.contentfeed.state.LoyaltyCampaignLoader;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

import d1.b.j;
import functional.g;

import f1.t.c.Intrinsics;

public final class ContentFeedHomeViewModel extends RxViewModel {
   /**
    * Created in the constructor and the only source of domainState, so every mode the transformer
    * sees comes from here or the default below.
    */
   public final d1.b.e0.b<ContentFeedHomeMode> eventSubject;
   public final ContentFeedStateProvider headerUseCase;
   public final j<ContentFeedHomeState> domainState;
   public final SourceLiveData<ContentFeedHomeViewState> viewState;
   public final Converter<ContentFeedHomeState, ContentFeedHomeViewState> viewStateReducer;
   public final RecentOrderInteractor recentOrderStatusUseCase;
   public final LoyaltyCampaignLoader rewardLoyaltyUseCase;
   public final CampaignStatusLoader rewardStatusUseCase;

   public ContentFeedHomeViewModel(ContentFeedStateProvider homeFeedHeaderUseCase, Converter<ContentFeedHomeState, ContentFeedHomeViewState> viewStateReducer, RecentOrderInteractor recentOrderStatusUseCase, LoyaltyCampaignLoader rewardLoyaltyUseCase, CampaignStatusLoader rewardStatusUseCase) {
      super();
      if (homeFeedHeaderUseCase == null) {
         Intrinsics.throwParameterIsNullException("homeFeedHeaderUseCase");
         throw null;
      }
      if (viewStateReducer == null) {
         Intrinsics.throwParameterIsNullException("viewStateReducer");
         throw null;
      }
      if (recentOrderStatusUseCase == null) {
         Intrinsics.throwParameterIsNullException("recentOrderStatusUseCase");
         throw null;
      }
      if (rewardLoyaltyUseCase == null) {
         Intrinsics.throwParameterIsNullException("rewardLoyaltyUseCase");
         throw null;
      }
      if (rewardStatusUseCase == null) {
         Intrinsics.throwParameterIsNullException("rewardStatusUseCase");
         throw null;
      }
      // Assigned before domainState is built because ContentFeedHomeEventTransformer reads these
      // use cases off this view model for each mode.
      this.headerUseCase = homeFeedHeaderUseCase;
      this.viewStateReducer = viewStateReducer;
      this.recentOrderStatusUseCase = recentOrderStatusUseCase;
      this.rewardLoyaltyUseCase = rewardLoyaltyUseCase;
      this.rewardStatusUseCase = rewardStatusUseCase;
      d1.b.e0.b<ContentFeedHomeMode> subject = new d1.b.e0.b<>();
      Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<ContentFeedHomeViewEvent>()");
      this.eventSubject = subject;
      // DefaultMode.INSTANCE is chained onto eventSubject ahead of the transformer, so the default
      // mode travels the same chain as later events.
      this.domainState = this.eventSubject.c(ContentFeedHomeMode.DefaultMode.INSTANCE).c(new ContentFeedHomeEventTransformer(this));
      // Each state is handed to viewStateReducer.convert; a null state throws with the name it
      // instead of being converted.
      j viewStates = this.domainState.c().a(new g() {
         @Override
         public Object apply(Object o) {
            ContentFeedHomeState state = (ContentFeedHomeState) o;
            if (state == null) {
               Intrinsics.throwParameterIsNullException("it");
               throw null;
            }
            return ContentFeedHomeViewModel.this.viewStateReducer.convert(state);
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(viewStates, "domainState\n        .dis\u2026StateReducer.reduce(it) }");
      // Assigned last, since the converter closure needs viewStateReducer and the chain needs
      // domainState already set.
      this.viewState = toLiveData(viewStates);
   }
}
