// Short name of Play services' measurement SDK object behind FirebaseAnalytics (a stand-in here;
// see there): c_3 runs its tasks.
package e.j.a.c.g.g;

import java.util.concurrent.Executor;

public final class vc {
    public final Executor c_3 = Runnable::run;
}
