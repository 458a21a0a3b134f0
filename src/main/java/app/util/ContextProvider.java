package app.util;

import android.content.Context;

import f1.t.c.j;

/**
 * A basic class that simply holds a {@link Context}.
 */
public final class ContextProvider {

    public final Context context;

    /**
     * Basic Constructor for this {@link ContextProvider}.
     *
     * @param context the {@link Context} to hold.
     */
    public ContextProvider(final Context context) {
        // A null context throws here, so the final field is never null.
        if (context == null) {
            j.a("context");
            throw null;
        }
        this.context = context;
    }
}
