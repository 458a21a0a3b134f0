// Short name of OkHttp 3's okhttp3.HttpUrl (final): wraps the real URL; b() is encodedPath() and
// d() encodedQuery().
package g1;

import okhttp3.HttpUrl;

public final class w {
    public final HttpUrl url;

    public w(HttpUrl url) {
        this.url = url;
    }

    public String b() {
        return url.encodedPath();
    }

    public String d() {
        return url.encodedQuery();
    }
}
