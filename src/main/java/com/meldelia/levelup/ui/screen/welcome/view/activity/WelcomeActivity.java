/*
 * Hosts the welcome flow: it sets the welcome layout and, on first creation, places a
 * RegistrationLandingFragment into the content container in one transaction.
 */
package com.meldelia.levelup.ui.screen.welcome.view.activity;

import android.os.Bundle;

import app.resource.ids.LayoutRes;
import app.order.scan.NavigationDrawerActivity;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;
import com.meldelia.levelup.ui.screen.welcome.view.screen.RegistrationLandingFragment;

import z0.m.d.o;
import z0.m.d.y;

@Injectable(moduleListClass = WelcomeModuleList.class)
public final class WelcomeActivity extends NavigationDrawerActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_welcome);

        // Runs only on first creation. A recreated activity gets a non-null saved state, so the
        // transaction is not repeated.
        if (savedInstanceState == null) {
            o fragmentManager = this.getSupportFragmentManager();
            y transaction = new z0.m.d.a(fragmentManager);
            // 16908290 is android.R.id.content.
            transaction.a(16908290, new RegistrationLandingFragment());
            transaction.a();
        }

    }
}
