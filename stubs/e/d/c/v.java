// Short name of Volley's com.android.volley.VolleyError; one made from a real error keeps its
// response and has it as its cause.
package e.d.c;

import com.android.volley.VolleyError;

public class v extends VolleyError {
    public v(VolleyError error) {
        super(error.networkResponse);
        initCause(error);
    }
}
