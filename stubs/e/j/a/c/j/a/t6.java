// Short name of Play services' measurement data store behind FirebaseAnalytics. Stand-in: nothing
// is recorded here (see FirebaseAnalytics), so a(time), the reset, has nothing to clear.
package e.j.a.c.j.a;

public final class t6 {
    public void a(long timeMillis) {
    }
}
