// Short name of Gson's com.google.gson.GsonBuilder (final): wraps a real builder; a() is create(),
// which gives the short Gson. The code reaches it only through x.a_5(), so no caller names its
// letter; l follows Gson's k.
package e.j.e;

import com.google.gson.GsonBuilder;

public final class l {
    public final GsonBuilder builder;

    public l(GsonBuilder builder) {
        this.builder = builder;
    }

    public k a() {
        return new k(builder.create());
    }
}
