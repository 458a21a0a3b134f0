// Short name of Play services' measurement task that resets the analytics data. Stand-in: nothing
// is recorded here (see FirebaseAnalytics), so there is nothing to reset.
package e.j.a.c.g.g;

public final class f implements Runnable {
    public f(vc measurement) {
    }

    @Override
    public void run() {
    }
}
