package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import app.order.scan.NavigationDrawerActivity;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;

/** Landing page shown to the user if they are not logged in. */
public class LoggedOutLandingActivity extends NavigationDrawerActivity {

    /** Key to store the {@link Boolean} value of whether {@link OnboardingTutorialActivity}
     * has already been shown. */
    public static final String onboardingTutorialKey =
            LoggedOutLandingActivity.class.getName() + ".onboarding_tutorial";

    @Override
    public void updateActionBar(final boolean forNavDrawer, final boolean forGlobalContainer) {
        // Both flags are always passed as false, whatever the caller asks.
        super.updateActionBar(false, false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only when the Facebook login flag resource is true, and before the layout is set.
        if (getResources().getBoolean(BooleanResources.levelup_is_facebook_login_enabled)) {
            e.i.n0.s.b().a();
        }

        setContentView(LayoutRes.levelup_activity_logged_out_landing);
        setTitle(StringResources2.levelup_title_logged_out_landing);
    }
}
