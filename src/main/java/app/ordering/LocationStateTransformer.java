/*
 * Stream transformer that maps every location action through CartLocationMapper. That mapper holds
 * this transformer to reach its use case. A null source throws NullPointerException.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;

public final class LocationStateTransformer<Upstream, Downstream> implements
        d1.b.n<LocationStateUseCase.Action, LocationStateUseCase.Result> {
  public final LocationStateUseCase useCase;

  public LocationStateTransformer(LocationStateUseCase locationStateUseCase) {
    this.useCase = locationStateUseCase;
  }

  @Override
  public m a(j source) {
    if (source != null) {
      return source.c(new CartLocationMapper(this));
    }
    f1.t.c.j.a("source");
    throw null;
  }
}
