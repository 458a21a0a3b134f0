/*
 * Wraps the session callback that FacebookLogoutAction invokes; a null callback ends in throw
 * null.
 */
package app.ordering;

import f1.t.c.j;

public final class FacebookSessionHolder {
    public final Callback facebookSessionManager;

    public FacebookSessionHolder(Callback callback) {
        if (callback != null) {
            this.facebookSessionManager = callback;
        } else {
            j.a("facebookSessionManager");
            throw null;
        }
    }
}
