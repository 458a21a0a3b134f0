package app.util;

import android.content.Context;

import f1.t.c.j;

/**
 * A basic class that simply holds a {@link Context}.
 */
public final class ContextHolder {

    public final Context context;

    /**
     * Basic Constructor for this {@link ContextHolder}.
     *
     * @param context the {@link Context} to hold.
     */
    public ContextHolder(final Context context) {
        // A null context throws here, so the final field is never null.
        if (context == null) {
            j.a("context");
            throw null;
        }
        this.context = context;
    }
}
