/*
 * Holds the payment info state. View events go into actionSubject, and CombineObservables turns a
 * Start event into DeleteCardState values; this domain state then feeds two outputs.
 * viewStateReducer converts every state into a PaymentInfoViewState exposed as viewState.
 * navigationReducer turns only UpdateError and DeleteConfirmation states into navigation events in
 * navigationState. CombineObservables reads the session id, app key, use cases, configuration and
 * actionSubject straight from this instance when it runs.
 */
package payment.info.presenter;

import d1.b.j;

import app.util.ViewUtils;
import app.ordering.ActionRepositoryHolder;
import payment.preferences.PaymentPreferences;
import app.cards.delete.CardDeleteRepository;
import app.cards.delete.DeleteCardState;
import app.cards.delete.PaymentCardManager;
import app.payment.navigation.PaymentNavigationEvent;
import app.mapper.Converter;
import app.mapper.Transformer;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SingleLiveEvent;
import app.viewmodel.livedata.SourceLiveData;

public final class PaymentInfoViewModel extends RxViewModel {

  public final j<DeleteCardState> domainState;
  public final j<PaymentInfoViewEvent> eventSource;
  public final SourceLiveData<PaymentInfoViewState> viewState;
  public final PaymentPreferences configuration;
  public final PaymentCardManager paymentCardUseCase;
  public final Converter<DeleteCardState, PaymentInfoViewState> viewStateReducer;
  public final Transformer<DeleteCardState, PaymentNavigationEvent> navigationReducer;
  public final SingleLiveEvent<PaymentNavigationEvent> navigationState;
  public final CardDeleteRepository paymentMethodUseCase;
  public final d1.b.e0.b<PaymentInfoViewEvent> actionSubject;
  public final long sessionId;
  public final String appKey;
  public final ActionRepositoryHolder appConstantsUseCase;

  // Lets only the states through that lead to a navigation.
  public static final class NavigationResultFilter<T> implements d1.b.z.h {

    public static final NavigationResultFilter instance = new NavigationResultFilter();

      @Override
      public boolean b(Object obj) {
          DeleteCardState state = (DeleteCardState) obj;
          if (state != null) {
              return state instanceof DeleteCardState.UpdateError
                      || state instanceof DeleteCardState.DeleteConfirmation;
          }
          f1.t.c.j.a("it");
          throw null;
      }
  }

  public PaymentInfoViewModel(long sessionId, String appKey, ActionRepositoryHolder appConstantsUseCase, PaymentPreferences configuration, Transformer<DeleteCardState, PaymentNavigationEvent> navigationReducer, PaymentCardManager paymentCardUseCase, CardDeleteRepository paymentMethodUseCase, Converter<DeleteCardState, PaymentInfoViewState> viewStateReducer) {
      this.sessionId = sessionId;
      this.appKey = appKey;
      this.appConstantsUseCase = appConstantsUseCase;
      this.configuration = configuration;
      this.navigationReducer = navigationReducer;
      this.paymentCardUseCase = paymentCardUseCase;
      this.paymentMethodUseCase = paymentMethodUseCase;
      this.viewStateReducer = viewStateReducer;

      // The arguments are stored before they are checked, so a null argument still aborts
      // construction with a NullPointerException after some fields are assigned. sessionId is a
      // primitive and needs no check.
      if (appKey == null) {
          f1.t.c.j.a("appKey");
          throw null;
      }
      if (appConstantsUseCase == null) {
          f1.t.c.j.a("appConstantsUseCase");
          throw null;
      }
      if (configuration == null) {
          f1.t.c.j.a("configuration");
          throw null;
      }
      if (navigationReducer == null) {
          f1.t.c.j.a("navigationReducer");
          throw null;
      }
      if (paymentCardUseCase == null) {
          f1.t.c.j.a("paymentCardUseCase");
          throw null;
      }
      if (paymentMethodUseCase == null) {
          f1.t.c.j.a("paymentMethodUseCase");
          throw null;
      }
      if (viewStateReducer == null) {
          f1.t.c.j.a("viewStateReducer");
          throw null;
      }
      // eventSource is actionSubject combined with Start.instance through c. Only events picked
      // out by the Start class reach CombineObservables to build the combined state.
      this.actionSubject = new d1.b.e0.b<>();
      this.eventSource = this.actionSubject.c(PaymentInfoViewEvent.Start.instance);
      j stateObservable = this.eventSource.a(PaymentInfoViewEvent.Start.class)
              .c(new CombineObservables(this));
      f1.t.c.j.a(stateObservable, "eventSource\n            \u2026 { combineObservables() }");
      this.domainState = e.j.c.a.c0.x.a(stateObservable, null, 1, null);
      d1.b.z.g transformer = new d1.b.z.g() {
          @Override
          public Object apply(Object deleteCardState) {
              if (deleteCardState != null) {
                  return navigationReducer.transform((DeleteCardState) deleteCardState);
              }
              f1.t.c.j.a("it");
              throw null;
          }
      };
      // Navigation goes through c() on domainState, then NavigationResultFilter, then
      // navigationReducer, so only UpdateError and DeleteConfirmation states are transformed into
      // a PaymentNavigationEvent.
      j navigationObservable = this.domainState.c()
              .a(NavigationResultFilter.instance)
              .a(transformer);
      f1.t.c.j.a(navigationObservable, "domainState\n        .dis\u2026ationReducer.reduce(it) }");
      this.navigationState = toSingleLiveEvent(navigationObservable);
      // Unlike navigation, every domain state is converted into a PaymentInfoViewState, so Idle,
      // success and error states alike reach viewState.
      j<PaymentInfoViewState> viewStateObservable = this.domainState.a(new d1.b.z.g() {
          @Override
          public Object apply(Object deleteCardState) {
              if (deleteCardState != null) {
                  return viewStateReducer.convert((DeleteCardState) deleteCardState);
              }
              f1.t.c.j.a("it");
              throw null;
          }
      });
      f1.t.c.j.a(viewStateObservable, "domainState.map { viewStateReducer.reduce(it) }");
      this.viewState = toLiveData(viewStateObservable);
  }
}
