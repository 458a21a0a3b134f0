/*
 * Switches the app to another environment by restarting its process: run builds a welcome-flow
 * intent from the context's Navigator, stores the environment, then has ProcessPhoenix relaunch
 * the app into that intent.
 */
package app.garnemex.action;

import android.content.Context;
import android.content.Intent;

import com.jakewharton.processphoenix.ProcessPhoenix;

import app.environment.Environment;
import app.environment.EnvironmentManager;
import app.flow.WelcomeFlow;
import app.navigation2.Navigator;

public final class RestartAppAction implements d1.b.z.a {

    public final GarneMexContext garneMexContext;
    public final Environment environment;
    public final Context context;

    /**
     * @param garneMexContext developer menu context
     * @param environment the environment to set
     * @param context a valid {@link Context}
     */
    public RestartAppAction(
            GarneMexContext garneMexContext,
            Environment environment,
            Context context) {
        this.garneMexContext = garneMexContext;
        this.environment = environment;
        this.context = context;
    }

    @Override
    public final void run() {
        Navigator navigator = garneMexContext.navigator;
        // NEW_TASK with CLEAR_TASK starts the welcome flow in a fresh task with no earlier
        // activities left behind it.
        Intent intent =
                navigator.createIntent(WelcomeFlow.INSTANCE).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Must come before triggerRebirth, which ends the current process; steps placed after it
        // would not run.
        EnvironmentManager.setEnvironment$default(context, environment, null, 4);
        ProcessPhoenix.triggerRebirth(context, intent);
    }
}
