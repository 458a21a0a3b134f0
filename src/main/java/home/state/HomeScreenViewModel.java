/*
 * Builds the home screen's reactive pipeline entirely in its constructor. InitialStateMapper, a
 * RefreshTransformer bound to the use case and DomainStateMapper are chained, in that order, onto
 * eventSubject to form domainState. Two branches come from domainState. One starts from the
 * Success class, compares successive Success values ignoring the initialize flag and converts them
 * with the view-state reducer into viewState. The other tests each state for failure, required
 * login or initial success and hands the states that pass to the navigation reducer for the
 * navigation event.
 */
package home.state;

import app.home.navigation3.NavigationState;
import app.home.state2.HomeInteractor;
import app.home.state2.RefreshTransformer;
import app.home.view.HomeScreenViewState;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;

import d1.b.j;
import functional.g;
import functional.h;

import e.j.c.a.c0.x;

import f1.t.c.Intrinsics;

public final class HomeScreenViewModel extends RxViewModel {

  public final HomeInteractor useCase;

  /**
   * DomainStateMapper reads this through the view model on every mapping, so it must be assigned
   * before that mapper is created.
   */
  public final HomeScreenStateFactory domainStateFactory;

  public final Converter<HomeScreenState, HomeScreenViewState> viewStateReducer;

  public final Transformer<HomeScreenState, NavigationState> navigationReducer;

  /**
   * Entry of the pipeline. Its element type is HomeScreenDefaults, and InitialStateMapper ignores
   * the content and produces the same action for each element.
   */
  public final d1.b.e0.b<HomeScreenDefaults> eventSubject;

  /**
   * Shared source of both the view-state branch and the navigation branch built in the
   * constructor.
   */
  public final j<HomeScreenState> domainState;

  public final SourceLiveData<HomeScreenViewState> viewState;

  public final SingleLiveEvent<NavigationState> navigation;

  public HomeScreenViewModel(
      HomeInteractor homeScreenUseCase, HomeScreenStateFactory domainStateFactory,
      Converter<HomeScreenState, HomeScreenViewState> viewStateReducer,
      Transformer<HomeScreenState, NavigationState> navigationReducer
  ) {
    // All four collaborators are required; a null one ends in an exception before any field is set
    // or any stream is built.
    if (homeScreenUseCase == null) {
      Intrinsics.throwParameterIsNullException("homeScreenUseCase");
      throw null;
    } else if (domainStateFactory == null) {
      Intrinsics.throwParameterIsNullException("domainStateFactory");
      throw null;
    } else if (viewStateReducer == null) {
      Intrinsics.throwParameterIsNullException("viewStateReducer");
      throw null;
    } else if (navigationReducer == null) {
      Intrinsics.throwParameterIsNullException("navigationReducer");
      throw null;
    } else {
      // The fields are assigned before the chains are built because DomainStateMapper and the
      // anonymous callbacks below read them through this instance.
      this.useCase = homeScreenUseCase;
      this.domainStateFactory = domainStateFactory;
      this.viewStateReducer = viewStateReducer;
      this.navigationReducer = navigationReducer;
      d1.b.e0.b<HomeScreenDefaults> subject = new d1.b.e0.b<>();
      Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<HomeScreenViewEvent>()");
      this.eventSubject = subject;
      j domainStates = this.eventSubject.a(InitialStateMapper.INSTANCE)
          .a(new RefreshTransformer(this.useCase))
          .a(new DomainStateMapper(this));
      Intrinsics.checkExpressionValueIsNotNull(domainStates, "eventSubject\n           …StateFactory.create(it) }");
      this.domainState = x.a(domainStates, null, 1, null);
      j viewStates = this.domainState.a(HomeScreenState.Success.class)
          .a(new d1.b.z.c() {
        // Success states that differ only in the initialize flag are treated as equal.
        @Override
        public boolean a(Object first, Object second) {
          // Both arguments are cast to Success, so only Success values may reach this comparator;
          // any other state would fail the cast.
          HomeScreenState.Success old = (HomeScreenState.Success) first;
          HomeScreenState.Success current = (HomeScreenState.Success) second;
          if (old == null) {
            Intrinsics.throwParameterIsNullException("old");
            throw null;
          } else if (current == null) {
            Intrinsics.throwParameterIsNullException("new");
            throw null;
          }

            if (HomeScreenViewModel.this == null) {
                throw null;
            } else {
                // For example, a SuccessRefresh carrying the same data as the preceding
                // SuccessInitialize compares equal here, even though Success.equals would return
                // false for the pair.
                return Intrinsics.areEqual(old.appConstants, current.appConstants)
                        && Intrinsics.areEqual(old.rewardsList, current.rewardsList)
                        && Intrinsics.areEqual(old.unviewedRewardsCount, current.unviewedRewardsCount)
                        && Intrinsics.areEqual(old.user, current.user)
                        && Intrinsics.areEqual(old.options, current.options);
            }
        }
      }).a(new g() {
        @Override
        public Object apply(Object value) {
          HomeScreenState.Success it = (HomeScreenState.Success) value;
          if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
          } else {
            // The reducer is read through the outer instance at call time, which is why it has to
            // be assigned before the chain is built.
            return HomeScreenViewModel.this.viewStateReducer.convert(it);
          }
        }
      });
      Intrinsics.checkExpressionValueIsNotNull(viewStates, "domainState\n        .ofT…StateReducer.reduce(it) }");
      this.viewState = toLiveData(viewStates);
      j navigationStates = this.domainState.a(new h() {
        // Navigation follows a failure, a required login or the initial success.
        @Override
        public boolean b(Object value) {
          HomeScreenState it = (HomeScreenState) value;
          if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
          } else if (HomeScreenViewModel.this == null)
              throw null;
            else {
                boolean navigates;
                // Worked cases: Idle gives false, Failed and LoginRequired give true, and a
                // Success gives its own initialize flag, so a refreshed Success never reaches the
                // navigation reducer.
                if (!(it instanceof HomeScreenState.Failed) && !(it instanceof HomeScreenState.LoginRequired)) {
                    navigates = (it instanceof HomeScreenState.Success) && ((HomeScreenState.Success) it).initialize;
                } else {
                    navigates = true;
                }
                return navigates;
            }
        }
      }).c().a(new g() {
        @Override
        public Object apply(Object value) {
          HomeScreenState it = (HomeScreenState) value;
          if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
          } else {
            return HomeScreenViewModel.this.navigationReducer.transform(it);
          }
        }
      });
      Intrinsics.checkExpressionValueIsNotNull(navigationStates, "domainState\n        .fil…ationReducer.reduce(it) }");
      // Both outputs come from the one domainState field, so the view and navigation branches see
      // the same sequence of domain states.
      this.navigation = toSingleLiveEvent(navigationStates);
    }
  }
}
