// Short name of Glide's com.bumptech.glide.RequestManager; it hands on to the real one: a(url) load.
package e.h.a;

import com.bumptech.glide.RequestManager;

public final class j {
    public final RequestManager manager;

    public j(RequestManager manager) {
        this.manager = manager;
    }

    public i a(String url) {
        return new i(manager.load(url));
    }
}
