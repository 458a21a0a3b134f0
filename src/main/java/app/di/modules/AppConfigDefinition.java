/*
 * Builds a LocationState from two values the receiver supplies: the "appId" entry, read as a long,
 * and a LocationRepository. Both arguments must be non-null before either lookup runs.
 */
package app.di.modules;

import app.ordering.LocationState;
import app.ixletra.repo.LocationRepository;

public final class AppConfigDefinition
      extends f1.t.c.k implements f1.t.b.p {
  public static final AppConfigDefinition instance = new AppConfigDefinition();

  public AppConfigDefinition() {
    super(2);
  }

  @Override
  public Object a(Object receiverObject, Object parametersObject) {
    i1.a.c.p.a receiver = (i1.a.c.p.a) receiverObject;
    i1.a.c.m.a it = (i1.a.c.m.a) parametersObject;
    if (receiver == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    if (it == null) {
      f1.t.c.j.a("it");
      throw null;
    }
    // Casting to Number rather than Long lets any numeric type through, so an Integer 7 becomes
    // 7L. A value that is not a Number throws ClassCastException here, before the repository
    // lookup.
    long appId = ((Number) receiver.a("appId")).longValue();

    LocationRepository locationRepository =
        (LocationRepository) receiver.a(f1.t.c.t.a(LocationRepository.class), null, null);

    return new LocationState(appId, locationRepository);
  }
}
