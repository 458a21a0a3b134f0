/*
 * Hosts the design showcase. It sets a collapsing-toolbar layout, passes the main menu title to
 * x.a, and on first creation navigates the content container to a TaldaZoScreen titled the same
 * way. The toolbar's home button behaves like Back.
 */
package com.meldelia.levelup.design.showcase.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;
import com.meldelia.levelup.di.Injectable;
import e.a.a.a.currency.FlexText;
import com.shared.app.design.showcase.TaldaZoLayoutIds;
import com.shared.app.design.showcase.TaldaZoViewIds;
import design.showcase.StringIds;
import app.screen.TaldaZoScreen;

import e.j.c.a.c0.x;

import f1.t.c.Intrinsics;

@Injectable(moduleListClass = TaldaZoModuleList.class)
public final class TaldaZoActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(TaldaZoLayoutIds.collapsing_toolbar_content);
        x.a(this, false, false, 0, FlexText.ofResource(StringIds.levelup_design_showcase_main_menu_title, new Object[0]), 7);
        // A recreated activity gets a non-null bundle, so the first screen is pushed only on a
        // fresh launch and not again after, for example, rotation.
        if (bundle == null) {
            x.a(this, TaldaZoViewIds.content).navigateTo(new TaldaZoScreen(null, StringIds.levelup_design_showcase_main_menu_title, false, 5));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        // A null item fails at once through Intrinsics instead of reaching getItemId.
        if (menuItem == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        } else if (android.R.id.home == menuItem.getItemId()) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }
}
