// Short name of OkHttp 3's okhttp3.Response (final): wraps the real response.
package g1;

import okhttp3.Response;

public final class h0 {
    public final Response response;

    public h0(Response response) {
        this.response = response;
    }
}
