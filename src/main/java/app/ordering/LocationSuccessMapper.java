/*
 * Wraps a non-null domain Location in a location-state Success. CartLocationMapper applies it to
 * each fetched location, and a null argument throws NullPointerException.
 */
package app.ordering;

import com.meldelia.levelup.core.model.Location;

import functional.g;

import f1.t.c.j;

public final class LocationSuccessMapper<T, R> implements g {
  public static final LocationSuccessMapper INSTANCE = new LocationSuccessMapper<>();

  @Override
  public Object apply(Object obj) {
    Location location = (Location) obj;
    if (location != null) {
      return new LocationStateUseCase.Result.Success(location);
    }
    j.a("it");
    throw null;
  }
}
