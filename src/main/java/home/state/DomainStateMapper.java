/*
 * Converts each interactor state into a home screen state for the view model's stream. The two
 * success variants are built through the view model's state factory and differ only in the
 * initialize flag they pass on. Loading, failed and login-required map onto the matching screen
 * singletons, with loading becoming Idle. The factory is read from the view model on every call,
 * so the view model must have assigned it before the first value arrives.
 */
package home.state;

import app.home.state2.HomeInteractor;

import functional.g;

import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

public final class DomainStateMapper<T, R> implements g<T, R> {
   public DomainStateMapper(HomeScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   @SuppressWarnings("unchecked")
   public R apply(T result) {
      HomeInteractor.State state = (HomeInteractor.State) result;
      if (state == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         // This is read through the view model at call time rather than kept by the mapper; the
         // view model assigns it before it constructs this mapper.
         HomeScreenStateFactory factory = this.viewModel.domainStateFactory;
         HomeScreenState domainState;
         if (state instanceof HomeInteractor.State.SuccessInitialize) {
            HomeInteractor.State.SuccessInitialize initialized = (HomeInteractor.State.SuccessInitialize) state;
            // Passing true marks the initial load, and that flag is what later lets the view
            // model's navigation predicate accept this state.
            domainState = factory.create(initialized.appConstants, initialized.merchantRewardList, initialized.user, true);
         } else if (state instanceof HomeInteractor.State.SuccessRefresh) {
            HomeInteractor.State.SuccessRefresh refreshed = (HomeInteractor.State.SuccessRefresh) state;
            // A refresh passes false, so the same data arriving again never satisfies the
            // navigation predicate.
            domainState = factory.create(refreshed.appConstants, refreshed.merchantRewardList, refreshed.user, false);
         } else if (Intrinsics.areEqual(state, HomeInteractor.State.Loading.INSTANCE)) {
            domainState = HomeScreenState.Idle.INSTANCE;
         } else if (Intrinsics.areEqual(state, HomeInteractor.State.Failed.INSTANCE)) {
            domainState = HomeScreenState.Failed.INSTANCE;
         } else {
            // Any state other than the five known ones fails with an exception instead of falling
            // back to a default screen state.
            if (!Intrinsics.areEqual(state, HomeInteractor.State.LoginRequired.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }
            domainState = HomeScreenState.LoginRequired.INSTANCE;
         }

         return (R) domainState;
      }
   }

   public final HomeScreenViewModel viewModel;
}
