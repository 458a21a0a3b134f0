// Short name of Play services' wrapper that hands a camera-idle listener to the map's delegate.
package e.j.a.c.i;

public final class s {
    public final b.a a;

    public s(b.a listener) {
        this.a = listener;
    }
}
