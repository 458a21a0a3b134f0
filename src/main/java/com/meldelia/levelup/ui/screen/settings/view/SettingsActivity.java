/*
 * Hosts the settings screen: it sets the collapsing toolbar layout, applies the settings title
 * and, on a first launch, navigates the content container to EndScreen.
 */
package com.meldelia.levelup.ui.screen.settings.view;

import android.os.Bundle;

import e.j.c.a.c0.x;
import app.screen.EndScreen;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import e.a.a.a.currency.FlexText;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

@Injectable(moduleListClass = SettingsModuleList.class)
public class SettingsActivity
        extends NavigationDrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.collapsing_toolbar_content);
        x.a(this, false, false, 0, FlexText.ofResource(StringResources2.levelup_settings_title, new Object[0]), 7);

        // A null bundle means a first launch rather than a recreation, so the first navigation
        // happens once per new activity and not again after a rotation.
        if (savedInstanceState == null) {
            x.a(this, ViewIds.content).navigateTo(EndScreen.INSTANCE);
        }
    }
}
