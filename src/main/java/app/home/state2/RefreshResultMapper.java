/*
 * Maps each access-token result to home states: LoggedOut becomes Failed, and LoggedIn runs the
 * stored action source through a new ActionMapper. It takes the interactor from the
 * RefreshTransformer that built it, along with the source it was given, so each LoggedIn result
 * builds a fresh ActionMapper over the same source.
 */
package app.home.state2;

import app.ordering.AccessTokenUseCase;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

public final class RefreshResultMapper<T, R> implements Function {
   public final RefreshTransformer refreshTransformer;
   public final d1.b.j source;

   public RefreshResultMapper(RefreshTransformer refreshTransformer, d1.b.j source) {
      this.refreshTransformer = refreshTransformer;
      this.source = source;
   }

   @Override
   public Object apply(Object o) {
      AccessTokenUseCase.AccessTokenResult result = (AccessTokenUseCase.AccessTokenResult) o;
      if (result == null) {
         Intrinsics.a("result");
         throw null;
      } else {
         d1.b.j states;
         if (Intrinsics.a(result, AccessTokenUseCase.AccessTokenResult.LoggedOut.INSTANCE)) {
            states = d1.b.j.d(HomeInteractor.State.Failed.INSTANCE);
         } else {
            // Any result type other than LoggedOut and LoggedIn throws
            // NoWhenBranchMatchedException, so a new token state must be handled here.
            if (!(result instanceof AccessTokenUseCase.AccessTokenResult.LoggedIn)) {
               throw new NoWhenBranchMatchedException();
            }

            HomeInteractor interactor = this.refreshTransformer.interactor;
            Intrinsics.a(source, "source");
            if (interactor == null) {
               throw null;
            }
            // Starts with an initializing action, then maps each action to its states.
            states = source.c(new HomeInteractor.Action(true)).c(new ActionMapper(interactor));
         }

         return states;
      }
   }
}
