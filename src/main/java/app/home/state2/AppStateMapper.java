/*
 * Builds a HomeInteractor.AppState from one local-user result and the constants result captured at
 * construction, so every user value is paired with the same constants. Missing constants or a
 * missing user become null fields rather than errors; only result types outside the known ones
 * throw.
 */
package app.home.state2;

import com.meldelia.levelup.core.model.AppConstants;

import app.levelup.repo.UserRepository;
import app.ordering.AppConstantsUseCase;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

public final class AppStateMapper<T, R> implements Function<T, R> {
   public final AppConstantsUseCase.ConstantsResult constantsResult;
   public final HomeInteractor interactor;

   public AppStateMapper(HomeInteractor interactor, AppConstantsUseCase.ConstantsResult constantsResult) {
      this.interactor = interactor;
      this.constantsResult = constantsResult;
   }

   @Override
   public Object apply(Object o) {
      UserRepository.LocalUserResult userResult = (UserRepository.LocalUserResult) o;
      if (userResult == null) {
         Intrinsics.a("userResult");
         throw null;
      } else {
         if (interactor == null) {
            throw null;
         }
         AppConstants constants;
         // Error results, and results that Intrinsics.a matches with InProgress.INSTANCE, leave
         // constants null; Success supplies its constants; any other ConstantsResult subtype
         // throws NoWhenBranchMatchedException.
         if (!(constantsResult instanceof AppConstantsUseCase.ConstantsResult.Error) && !Intrinsics.a(constantsResult, AppConstantsUseCase.ConstantsResult.InProgress.INSTANCE)) {
            if (constantsResult instanceof AppConstantsUseCase.ConstantsResult.Success) {
               constants = ((AppConstantsUseCase.ConstantsResult.Success) constantsResult).constants;
            } else {
               throw new NoWhenBranchMatchedException();
            }
         } else {
            constants = null;
         }

         HomeInteractor.AppState appState;
         if (userResult instanceof UserRepository.LocalUserResult.UserFound) {
            appState = new HomeInteractor.AppState(constants, ((UserRepository.LocalUserResult.UserFound) userResult).user);
         } else {
            // NoUser gives an AppState with a null user, so a device with no stored user still
            // yields a state; any other result type throws.
            if (!Intrinsics.a(userResult, UserRepository.LocalUserResult.NoUser.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            appState = new HomeInteractor.AppState(constants, null);
         }

         return appState;
      }
   }
}
