/*
 * Turns each home Action into a stream of home states: it pairs the app constants with the
 * refreshed user through ResultCombiner, hands each pair and the action to
 * RefreshAfterConstantsMapper, and passes Loading.INSTANCE along as well.
 */
package app.home.state2;

import io.reactivex.functions.Function;
import f1.t.c.Intrinsics;

public final class ActionMapper<T, R> implements Function {
   public final HomeInteractor interactor;

   public ActionMapper(HomeInteractor interactor) {
      this.interactor = interactor;
   }

   @Override
   public Object apply(Object o) {
      HomeInteractor.Action action = (HomeInteractor.Action) o;
      // A null action never proceeds; the method throws after the Intrinsics.a call.
      if (action == null) {
         Intrinsics.a("action");
         throw null;
      } else {
         d1.b.j constants = this.interactor.appConstantsUseCase.observeConstants();
         d1.b.j refreshUser = interactor.cachedUserUseCase.observeUser().a(new RefreshFilter(interactor));
         Intrinsics.a(refreshUser, "refreshUser()");
         d1.b.j combined = d1.b.j.a(constants, refreshUser, new ResultCombiner());
         Intrinsics.a(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
         return combined.c(new RefreshAfterConstantsMapper(this, action)).c(HomeInteractor.State.Loading.INSTANCE);
      }
   }
}
