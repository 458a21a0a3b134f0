// Short name of Gson's com.google.gson.Gson (final): wraps the real Gson; a(src) is toJson(src).
package e.j.e;

import com.google.gson.Gson;

public final class k {
    public final Gson gson;

    public k(Gson gson) {
        this.gson = gson;
    }

    public String a(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
