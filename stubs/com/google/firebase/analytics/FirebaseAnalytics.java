// Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics: analytics cannot run
// here, so nothing is recorded or sent. Short members, as the code reaches into them: a(String) and
// b(String) set the user and app instance ids, c tells that the measurement SDK path (through b_4)
// is taken, and a is the measurement service with its clock.
package com.google.firebase.analytics;

import e.j.a.c.g.g.vc;

public final class FirebaseAnalytics {
    public final boolean c = false;
    public final vc b_4 = null;
    public final Service a = new Service();

    public void setUserId(String id) {
    }

    public void logEvent(String name, android.os.Bundle params) {
    }

    public void a(String id) {
    }

    public void b(String id) {
    }

    /** The measurement service: n() its data store, n its clock. */
    public static final class Service {
        public final e.j.a.c.d.o.c n = new e.j.a.c.d.o.c() {
        };

        public e.j.a.c.j.a.t6 n() {
            return new e.j.a.c.j.a.t6();
        }
    }
}
