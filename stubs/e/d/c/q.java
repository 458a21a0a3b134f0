// Short name of Volley's com.android.volley.Response, for its listeners: b is Response.Listener, a
// is Response.ErrorListener, whose errors come as the short VolleyError e.d.c.v.
package e.d.c;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class q {
    private q() {
    }

    public interface b<T> extends Response.Listener<T> {
    }

    public interface a extends Response.ErrorListener {
        void onErrorResponse(v error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onErrorResponse(error instanceof v ? (v) error : new v(error));
        }
    }
}
