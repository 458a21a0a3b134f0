package app.di.modules;

import android.app.Activity;
import android.os.Bundle;
import app.viewmodel.livedata.ActivityLifecycleAdapter;

/**
 * Custom ActivityLifecycleCallbacks to ensure modules are loaded dynamically based on activity.
 */
public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    /**
     * Module lists are loaded into this loader; every fragment callback holder created below
     * shares it.
     */
    public final KoinModuleLoader host;

    public ActivityCallbacks(KoinModuleLoader koinModuleLoader) {
        this.host = koinModuleLoader;
    }

    /**
     * Whenever any activity is created, lookup which modules we need to add based on the
     * kClass of the activity. Fragment activities also get fragment lifecycle callbacks.
     * @param activity An activity that was created
     * @param bundle Bundle data
     */
    @Override public void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity == null) {
            f1.t.c.j.a("activity");
            throw null;
        } else {
            // Only activities of type z0.m.d.c get fragment callbacks; all others still load
            // modules below.
            if (activity instanceof z0.m.d.c) {
                // A new holder per activity, each pointing at the same host.
                ModuleListHolder moduleListHolder = new ModuleListHolder(host);
                final z0.m.d.c fragmentActivity = (z0.m.d.c) activity;
                // Registers the callbacks recursively on the fragment manager
                fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(moduleListHolder, true);
            }

            // Runs after the fragment callback is added; the key is the runtime class, so a
            // subclass is looked up as itself.
            KoinModuleLoader.loadModules(host, f1.t.c.t.a(((Object) activity).getClass()));
        }
    }
}
