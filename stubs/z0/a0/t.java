// Short name of a holder into which the shrinker merged static library helpers: b(context) builds
// the app's Volley request queue as Volley.newRequestQueue does (its default stack: HurlStack, a disk
// cache in cache/volley); a(activity) makes the social-login SDK's login logger for the configured
// application id.
package z0.a0;

import android.app.Activity;
import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public final class t {
    private t() {
    }

    public static e.d.c.p b(Context context) {
        e.d.c.p queue = new e.d.c.p(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }

    public static e.i.n0.o a(Activity activity) {
        Context context = activity != null ? activity : e.i.n.a();
        return context == null ? null : new e.i.n0.o(context, e.i.n.b());
    }
}
