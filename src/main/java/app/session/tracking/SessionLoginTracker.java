/*
 * Holds the Context and AccessTokenUseCase that SessionLoggedInConsumer reads, plus a mutable
 * subscription field of type d1.b.x.b.
 */
package app.session.tracking;

import android.content.Context;

import app.ordering.AccessTokenUseCase;

import f1.t.c.j;

public final class SessionLoginTracker {
    public final Context context;
    public final AccessTokenUseCase sessionStatusUseCase;
    public d1.b.x.b subscription;

    public SessionLoginTracker(Context context, AccessTokenUseCase accessTokenUseCase) {
        // Both arguments are checked before either field is set; a null one goes to j.a with its
        // name, then to throw null.
        if (context == null) {
            j.a("context");
            throw null;
        } else if (accessTokenUseCase != null) {
            this.context = context;
            this.sessionStatusUseCase = accessTokenUseCase;
        } else {
            j.a("sessionStatusUseCase");
            throw null;
        }
    }
}
