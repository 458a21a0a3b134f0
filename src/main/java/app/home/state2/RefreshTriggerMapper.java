/*
 * For each location value, reads the local user and turns it into an AppState with the constants
 * result captured upstream. It then passes that AppState, with the action and location, to
 * NearbyMerchantLoader.
 */
package app.home.state2;

import app.ordering.AppConstantsUseCase;
import app.ordering.LocationState2;

import io.reactivex.functions.Function;
import f1.t.c.Intrinsics;

public final class RefreshTriggerMapper<T, R> implements Function {
   public final RefreshAfterConstantsMapper refreshStep;
   public final AppConstantsUseCase.ConstantsResult constantsResult;

   public RefreshTriggerMapper(RefreshAfterConstantsMapper refreshStep, AppConstantsUseCase.ConstantsResult constantsResult) {
      this.refreshStep = refreshStep;
      this.constantsResult = constantsResult;
   }

   @Override
   public Object apply(Object o) {
      LocationState2 location = (LocationState2) o;
      if (location == null) {
         Intrinsics.a("it");
         throw null;
      } else {
         // The interactor is reached through RefreshAfterConstantsMapper and then its
         // ActionMapper; the action comes from the same step, so it still carries the original
         // initialize flag.
         HomeInteractor interactor = refreshStep.refreshStep.interactor;
         HomeInteractor.Action action = refreshStep.action;
         Intrinsics.a(action, "action");
         return interactor.userRepository.observeUser().a(new AppStateMapper(interactor, constantsResult)).c(new NearbyMerchantLoader(interactor, action, location));
      }
   }
}
