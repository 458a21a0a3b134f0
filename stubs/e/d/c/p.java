// Short name of Volley's com.android.volley.RequestQueue (served; this is the real queue): the
// Application's component, which z0.a0.t.b(context) builds as Volley.newRequestQueue does.
package e.d.c;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

public class p extends RequestQueue {
    public p(Cache cache, Network network) {
        super(cache, network);
    }
}
