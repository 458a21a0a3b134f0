/*
 * Entry point of the home state flow: it adapts a stream of Actions into States by reading the
 * access-token stream and handing each result, with the wrapped action source, to
 * RefreshResultMapper, with Loading.INSTANCE also passed along.
 */
package app.home.state2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import f1.t.c.Intrinsics;

public final class RefreshTransformer<Upstream, Downstream> implements ObservableTransformer<HomeInteractor.Action, HomeInteractor.State> {
   public final HomeInteractor interactor;

   public RefreshTransformer(HomeInteractor interactor) {
      this.interactor = interactor;
   }

   @Override
   public ObservableSource apply(Observable source) {
      if (source == null) {
         Intrinsics.a("source");
         throw null;
      } else {
         return this.interactor.sessionStatusUseCase.observeAccessToken().c().c(new RefreshResultMapper(this, d1.b.j.wrap(source))).c(HomeInteractor.State.Loading.INSTANCE).c();
      }
   }
}
