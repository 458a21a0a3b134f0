/*
 * Turns refresh requests into content feed view states. Events pushed into eventSubject, preceded
 * by one initial refresh, each become a home interactor action, run through RefreshTransformer and
 * are mapped to feed states by DomainStateMapper. That domain stream passes through a helper and
 * is then reduced into view states exposed as live data. Only changed states reach the reducer,
 * and loading states never reach the view.
 */
package app.feed.viewmodel;

import app.home.state2.HomeInteractor;
import app.home.state2.RefreshTransformer;
import app.mapper.Converter;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;

import contentfeed.tabs.view.ContentFeedViewState;

import e.j.c.a.c0.x;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import functional.Predicate;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFeedViewModel extends RxViewModel {
  public final HomeInteractor homeScreenUseCase;
  public final Converter<FeedState, ContentFeedViewState> viewStateReducer;

  /**
   * PublishSubject only delivers to current subscribers, so events pushed before the stream is
   * subscribed are not replayed.
   */
  public final PublishSubject<RefreshEvent> eventSubject;
  public final Observable<FeedState> domainState;
  public final SourceLiveData<ContentFeedViewState> viewState;

  public ContentFeedViewModel(HomeInteractor homeScreenUseCase, Converter<FeedState, ContentFeedViewState> viewStateReducer) {
    Intrinsics.checkParameterIsNotNull(homeScreenUseCase, "homeScreenUseCase");
    Intrinsics.checkParameterIsNotNull(viewStateReducer, "viewStateReducer");
    this.homeScreenUseCase = homeScreenUseCase;
    this.viewStateReducer = viewStateReducer;

    PublishSubject<RefreshEvent> subject = PublishSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<ContentFeedViewEvent>()");
    eventSubject = subject;

    // startWith triggers a load on subscription without any event from the view; every event maps
    // to the same interactor action, so any event starts the same load.
    Observable domainState = eventSubject
        .startWith(RefreshEvent.INSTANCE)
        .map(InitialEventMapper.INSTANCE)
        .compose(new RefreshTransformer(homeScreenUseCase))
        .map(new DomainStateMapper(this));

    Intrinsics.checkExpressionValueIsNotNull(domainState, "eventSubject\n           …map { toDomainState(it) }");
    this.domainState = x.a(domainState, null, 1, null);

    // Only loaded and empty states are passed on to the view.
    Observable<ContentFeedViewState> viewState =
        this.domainState
            .distinctUntilChanged()
            .filter(new Predicate<FeedState>() {
              @Override
              public boolean test(FeedState it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The change check runs before this filter. Empty, Idle, Empty passes it as three
                // items, so the view gets Empty twice, while two UnviewedCount(3) in a row arrive
                // as one.
                return it instanceof FeedState.UnviewedCount || it instanceof FeedState.Empty;
              }
            })
            .map(new Function<FeedState, ContentFeedViewState>() {
              @Override
              public ContentFeedViewState apply(FeedState it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return ContentFeedViewModel.this.viewStateReducer.convert(it);
              }
            });

    Intrinsics.checkExpressionValueIsNotNull(viewState, "domainState\n        .dis…StateReducer.reduce(it) }");
    this.viewState = toLiveData(d1.b.j.wrap(viewState));
  }
}
