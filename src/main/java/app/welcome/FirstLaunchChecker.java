package app.welcome;

import android.content.Context;

import app.util.ViewUtils;

import kotlin.Lazy;
import f1.t.c.j;

/**
 * Checks if a user has launched the app before.
 */
public final class FirstLaunchChecker {
    public final Lazy firstLaunch;

    public FirstLaunchChecker(Context context) {
        if (context != null) {
            // A null context fails here at construction, instead of later when the check runs.
            firstLaunch = ViewUtils.lazy(new FirstLaunchCheck(context));
        } else {
            j.a("context");
            throw null;
        }
    }
}
