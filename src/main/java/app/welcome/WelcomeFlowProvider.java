/*
 * Holds the dependencies for starting the welcome sequence and builds the list of flows to run.
 * welcomeFlows reads welcomeConfiguration's onboardingTutorialEnabled flag and returns WelcomeFlow
 * followed by RestartFlow when it is set, or WelcomeFlow alone otherwise. The constructor rejects
 * null arguments in order, context first, before any field is assigned.
 */
package app.welcome;

import android.content.Context;

import app.flow.BaseFlow;
import app.flow.RestartFlow;
import app.flow.WelcomeFlow;
import app.navigation2.Navigator;
import app.util.ViewUtils;
import app.welcome.settings.WelcomeFlags;

import f1.t.c.j;

import java.util.List;

/**
 * Generates welcome flows to start.
 */
public final class WelcomeFlowProvider {

    public final Context context;


    public final FirstLaunchChecker firstLaunchChecker;


    public final Navigator navigator;


    public final WelcomeFlags welcomeConfiguration;

    public final List<BaseFlow> welcomeFlows() {

        // WelcomeFlow always comes first, and RestartFlow is added after it only when the tutorial
        // is enabled.
        return welcomeConfiguration.onboardingTutorialEnabled ? ViewUtils.listOf(new BaseFlow[]{WelcomeFlow.INSTANCE, RestartFlow.INSTANCE}) : ViewUtils.singletonList(WelcomeFlow.INSTANCE);
    }

    public WelcomeFlowProvider(Context context, FirstLaunchChecker firstLaunchChecker, Navigator navigator, WelcomeFlags welcomeConfiguration) {
        // The checks run one at a time, so only the first null argument is reported.
        if (context == null) {
            j.a("context");
            throw null;
        } else if (firstLaunchChecker == null) {
            j.a("firstLaunchChecker");
            throw null;
        } else if (navigator == null) {
            j.a("navigator");
            throw null;
        } else if (welcomeConfiguration == null) {
            j.a("welcomeConfiguration");
            throw null;
        } else {
            this.context = context;
            this.firstLaunchChecker = firstLaunchChecker;
            this.navigator = navigator;
            this.welcomeConfiguration = welcomeConfiguration;
        }
    }
}
