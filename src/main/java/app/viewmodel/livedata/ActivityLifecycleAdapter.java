/*
 * Base lifecycle callbacks whose only work is argument checking: five callbacks need a non-null
 * activity, and onActivitySaveInstanceState also needs a non-null outState, a null ending in throw
 * null. onActivityCreated is not implemented, so every concrete subclass must supply it.
 */
package app.viewmodel.livedata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import f1.t.c.j;

/**
 * Provides a base [Application.ActivityLifecycleCallbacks] implementation whose callbacks only
 * reject null arguments, for subclasses to override.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

    /**
     * An override that does not call super drops this null check.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (activity != null) {
            return;
        }
        j.a("activity");
        throw null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null) {
            return;
        }
        j.a("activity");
        throw null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != null) {
            return;
        }
        j.a("activity");
        throw null;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity != null) {
            return;
        }
        j.a("activity");
        throw null;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // activity is checked before outState, so when both are null the failure names activity.
        if (activity == null) {
            j.a("activity");
            throw null;
        }
        if (outState != null) {
            return;
        }
        j.a("outState");
        throw null;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity != null) {
            return;
        }
        j.a("activity");
        throw null;
    }
}
