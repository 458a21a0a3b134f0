/*
 * Hosts the home screen inside the navigation drawer. A settings flag read once at construction
 * controls three things: the theme, whether the settings menu is inflated, and whether the
 * settings item starts the cancel flow. Every other menu item goes to the drawer base class.
 */
package com.meldelia.levelup.ui.screen.home.view;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.flow.CancelFlow;
import app.resource.ids.LayoutRes;
import app.resource.ids.MenuResources;
import app.resource.ids.StyleIds;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import garnemex.di.GarneMexDependencies;
import app.settings.storage.SettingsFlags;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import f1.t.c.j;
import f1.t.c.t;

import app.support.k1_2;

@Injectable(moduleListClass = HomeScreenModuleList.class)
public final class HomeActivity extends NavigationDrawerActivity {
    public final SettingsFlags settingsViewModel;

    public HomeActivity() {
        ComponentCallbacks componentCallbacks = this;
        // The flags are resolved without a qualifier or parameters while the activity is
        // constructed, before onCreate runs.
        this.settingsViewModel = (SettingsFlags) k1_2.a(componentCallbacks).a.b().a(t.a(SettingsFlags.class), null, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate and setContentView, because a theme applied after
        // the views are inflated would not style them.
        if (this.settingsViewModel.settingsEnabled) {
            setTheme(StyleIds.LevelUp_HomeScreenTheme_Settings);
        } else {
            setTheme(StyleIds.LevelUp_HomeScreenTheme);
        }
        super.onCreate(bundle);
        setContentView(LayoutRes.levelup_activity_home_v2);
        // An empty title keeps the toolbar from showing the activity label.
        setTitle("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            if (this.settingsViewModel.settingsEnabled) {
                getMenuInflater().inflate(MenuResources.levelup_settings_menu, menu);
            }
            return super.onCreateOptionsMenu(menu);
        }
        j.a("menu");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem != null) {
            // The settings item is handled only when the flag is on. With the flag off, even a
            // matching id goes to the superclass.
            if (!this.settingsViewModel.settingsEnabled || menuItem.getItemId() != ViewIds.levelup_settings_item) {
                return super.onOptionsItemSelected(menuItem);
            }
            // Returning true marks the selection as consumed once the cancel flow has started.
            GarneMexDependencies.createNavigator(this).startFlow(CancelFlow.INSTANCE, null);
            return true;
        }
        j.a("item");
        throw null;
    }
}
