/*
 * Turns a rewards result into a success state for a fixed action, constants and user, leaving the
 * choice between initialize and refresh to HomeInteractor.createState. A rewards failure does not
 * fail the state: it still yields a success value, only with a null reward list.
 */
package app.home.state2;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import app.ordering.RewardsUseCase2;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

public final class StateMapper<T, R> implements Function<T, R> {
   public final HomeInteractor.Action action;
   public final AppConstants appConstants;
   public final HomeInteractor interactor;
   public final User user;

   public StateMapper(HomeInteractor interactor, HomeInteractor.Action action, AppConstants appConstants, User user) {
      this.interactor = interactor;
      this.action = action;
      this.appConstants = appConstants;
      this.user = user;
   }

   @Override
   public Object apply(Object o) {
      RewardsUseCase2.RewardsState result = (RewardsUseCase2.RewardsState) o;
      // A null result throws before any state is built.
      if (result == null) {
         Intrinsics.a("result");
         throw null;
      } else {
         HomeInteractor.State state;
         // Loaded passes its rewards list through unchanged, Failure passes null, and any other
         // RewardsState subtype throws NoWhenBranchMatchedException.
         if (result instanceof RewardsUseCase2.RewardsState.Loaded) {
            state = HomeInteractor.createState(this.interactor, this.action, this.appConstants, ((RewardsUseCase2.RewardsState.Loaded) result).rewards, this.user);
         } else {
            if (!(result instanceof RewardsUseCase2.RewardsState.Failure)) {
               throw new NoWhenBranchMatchedException();
            }

            state = HomeInteractor.createState(this.interactor, this.action, this.appConstants, null, this.user);
         }

         return state;
      }
   }
}
