// Short name of Volley's com.android.volley.Request. An interface here: the short ImageRequest,
// e.d.c.x.h, is the real one and so already extends the real Request.
package e.d.c;

public interface o<T> {
}
