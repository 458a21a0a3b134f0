// Short name of Play services' com.google.android.gms.dynamic.ObjectWrapper: a holds the object.
package e.j.a.c.e;

public final class d {
    public final Object a;

    public d(Object a) {
        this.a = a;
    }
}
