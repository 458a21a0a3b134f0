/*
 * Decides, for one pair of constants result and refreshed-user result, whether home must ask for
 * login or go on to location. The pair comes from ResultCombiner with the constants first. The
 * action and the constants result are passed on to RefreshTriggerMapper, which reaches the
 * interactor through refreshStep.
 */
package app.home.state2;

import app.network.ErrorCode;
import app.net.api.ApiException;
import app.ordering.AppConstantsUseCase;
import app.ordering.UserStateStore;

import e.j.c.a.c0.x;

import io.reactivex.functions.Function;
import kotlin.Pair;
import f1.t.c.Intrinsics;

public final class RefreshAfterConstantsMapper<T, R> implements Function {
   public final HomeInteractor.Action action;
   public final ActionMapper refreshStep;

   public RefreshAfterConstantsMapper(ActionMapper refreshStep, HomeInteractor.Action action) {
      this.refreshStep = refreshStep;
      this.action = action;
   }

   @Override
   public Object apply(Object o) {
      Pair pair = (Pair) o;
      if (pair == null) {
         Intrinsics.a("<name for destructuring parameter 0>");
         throw null;
      } else {
         // The order must match ResultCombiner: first is the constants result and second is the
         // user state; swapped types fail the casts with ClassCastException.
         AppConstantsUseCase.ConstantsResult constantsResult = (AppConstantsUseCase.ConstantsResult) pair.getFirst();
         UserStateStore.UserState2 refreshUserResult = (UserStateStore.UserState2) pair.getSecond();
         HomeInteractor interactor = this.refreshStep.interactor;
         Intrinsics.a(refreshUserResult, "refreshUserResult");
         if (interactor == null) {
            throw null;
         }
         // A refresh that failed with LOGIN_REQUIRED leads to the login-required state.
         boolean loginRequired;
         // Any other state, an error that is not an ApiException, or an ApiException with a
         // different serverError leaves loginRequired false, and the flow goes on to location.
         if (refreshUserResult instanceof UserStateStore.UserState2.ErrorState) {
            Throwable error = ((UserStateStore.UserState2.ErrorState) refreshUserResult).exception;
            ApiException apiException = error instanceof ApiException ? (ApiException) error : null;
            loginRequired = (apiException != null ? apiException.serverError : null) == ErrorCode.LOGIN_REQUIRED;
         } else {
            loginRequired = false;
         }

         d1.b.j states;
         if (loginRequired) {
            states = d1.b.j.d(HomeInteractor.State.LoginRequired.INSTANCE);
         } else {
            states = x.a(this.refreshStep.interactor.geoLocationUseCase.observeLocation()).c(new RefreshTriggerMapper(this, constantsResult));
         }

         return states;
      }
   }
}
