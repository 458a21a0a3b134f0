/*
 * Activity, built on the navigation drawer base, that shows the menu landing layout with an empty
 * title, after the base setup in onCreate has run.
 */
package com.meldelia.levelup.ui.screen.selberen.view;

import android.os.Bundle;

import app.common.core.ui.Layouts;
import app.order.scan.NavigationDrawerActivity;

public class SelbeRenActivity extends NavigationDrawerActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.levelup_activity_menu_landing);
        setTitle("");
    }
}
