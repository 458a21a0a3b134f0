/*
 * Predicate that ActionMapper hands to the cached-user stream; it returns false only for a
 * SuccessState whose isCachedUser flag is set.
 */
package app.home.state2;

import app.ordering.UserStateStore;

import functional.Predicate;
import f1.t.c.Intrinsics;

public final class RefreshFilter<T> implements Predicate {
   public final HomeInteractor interactor;

   public RefreshFilter(HomeInteractor interactor) {
      this.interactor = interactor;
   }

   @Override
   public boolean test(Object o) {
      UserStateStore.UserState2 userState = (UserStateStore.UserState2) o;
      // A null state or a null interactor makes the method throw instead of answering.
      if (userState == null) {
         Intrinsics.a("it");
         throw null;
      } else {
         if (this.interactor == null) {
            throw null;
         }
         // Lets through everything except successful results taken from the cache.
         return !(userState instanceof UserStateStore.UserState2.SuccessState) || !((UserStateStore.UserState2.SuccessState) userState).isCachedUser;
      }
   }
}
