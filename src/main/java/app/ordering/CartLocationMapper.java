/*
 * Maps each location action to a result stream. It fetches the cart location by id through the use
 * case's repository and wraps it with LocationSuccessMapper as a Success. When the id is null it
 * builds an Error result instead, and then applies ErrorToResultFunc before the Loading start.
 */
package app.ordering;

import functional.g;

import f1.t.c.j;

public final class CartLocationMapper<T, R> implements g {
  public final LocationStateTransformer transformer;

  public CartLocationMapper(LocationStateTransformer locationStateTransformer) {
    this.transformer = locationStateTransformer;
  }

  @Override
  public Object apply(Object obj) {
    LocationStateUseCase.Action action = (LocationStateUseCase.Action) obj;
    if (action != null) {
      LocationStateUseCase useCase = this.transformer.useCase;
      Long cartLocationId = action.locationId;
      // A use case of null throws NullPointerException before any lookup starts.
      if (useCase == null) {
        throw null;
      }
      d1.b.q single;
      if (cartLocationId != null) {
        single = useCase.locationRepository.fetchLocation(cartLocationId.longValue()).b(LocationSuccessMapper.INSTANCE);
        j.a(single, "locationRepository.locat\u2026ap { Result.Success(it) }");
      } else {
        // A missing id is not thrown here. It becomes an Error result wrapping an
        // IllegalArgumentException, so it reaches the caller like any other result.
        single = d1.b.q.a(new LocationStateUseCase.Result.Error(new IllegalArgumentException("cartLocationId is null")));
        j.a(single, "Single.just(Result.Error\u2026artLocationId is null\")))");
      }
      // Starts with the loading state before the lookup result arrives.
      return e.j.c.a.c0.x.a(single, ErrorToResultFunc.INSTANCE).b().c(LocationStateUseCase.Result.Loading.INSTANCE);
    }
    j.a("action");
    throw null;
  }
}
