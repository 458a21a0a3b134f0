/*
 * Maps any input to LocationState2.Idle. It holds no state, so one shared INSTANCE serves every
 * use.
 */
package app.map;

import app.ordering.LocationState2;

public final class PermissionDeniedMapper<T, R> implements k1.x.o {
    public static final PermissionDeniedMapper INSTANCE = new PermissionDeniedMapper<>();

    @Override // k1.x.o
    public Object b(Object obj) {
      return LocationState2.Idle.INSTANCE;
    }
}
