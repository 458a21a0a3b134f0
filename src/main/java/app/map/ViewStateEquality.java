/*
 * Passes two MapViewState values to f1.t.c.j.a and returns its boolean result boxed. One shared
 * INSTANCE is reused.
 */
package app.map;

public final class ViewStateEquality<T1, T2, R> implements k1.x.p {
    public static final ViewStateEquality INSTANCE = new ViewStateEquality<>();

    @Override // k1.x.p
    public Object a(Object obj, Object obj2) {
      return Boolean.valueOf(f1.t.c.j.a((MapViewState) obj, (MapViewState) obj2));
    }
}
