// Short name of Play services' wrapper that hands a camera-move-started listener to the map's
// delegate.
package e.j.a.c.i;

public final class r {
    public final b.b_2 a;

    public r(b.b_2 listener) {
        this.a = listener;
    }
}
