/*
 * Pairs a constants result with a user state so they travel as one value; the first argument
 * becomes Pair.first, which RefreshAfterConstantsMapper relies on.
 */
package app.home.state2;

import app.ordering.AppConstantsUseCase;
import app.ordering.UserStateStore;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import f1.t.c.Intrinsics;

public final class ResultCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
   @Override
   public final R apply(T1 t1, T2 t2) {
      // Either null argument throws, and wrong types fail the casts.
      if (t1 == null) {
         Intrinsics.a("t1");
         throw null;
      } else if (t2 == null) {
         Intrinsics.a("t2");
         throw null;
      } else {
         UserStateStore.UserState2 userState = (UserStateStore.UserState2) t2;
         AppConstantsUseCase.ConstantsResult constantsResult = (AppConstantsUseCase.ConstantsResult) t1;
         return (R) new Pair<>(constantsResult, userState);
      }
   }
}
