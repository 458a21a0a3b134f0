// Short name of Play services' com.google.android.gms.common.util.Clock.
package e.j.a.c.d.o;

public interface c {
}
