/*
 * Receives an access-token result and stores, under a fixed preference key in the tracker's
 * context, whether that result is the LoggedIn case.
 */
package app.session.tracking;

import android.content.Context;

import functional.d;

import app.ordering.AccessTokenUseCase;
import e.j.c.a.c0.x;

import f1.t.c.j;

public final class SessionLoggedInConsumer<T> implements d {
    public final SessionLoginTracker tracker;

    @Override
    public void a(Object value) {
        boolean loggedIn;
        // The cast throws ClassCastException for any other type; any result other than LoggedIn,
        // including the other AccessTokenResult cases, stores false.
        AccessTokenUseCase.AccessTokenResult result = (AccessTokenUseCase.AccessTokenResult) value;
        j.a(result, "it");
        if (tracker == null) {
            throw null;
        }
        loggedIn = result instanceof AccessTokenUseCase.AccessTokenResult.LoggedIn;
        Context context = tracker.context;
        if (context != null) {
            x.c(context, "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", loggedIn);
        } else {
            j.a("context");
            throw null;
        }
    }

    public SessionLoggedInConsumer(SessionLoginTracker sessionLoginTracker) {
        this.tracker = sessionLoginTracker;
    }
}
