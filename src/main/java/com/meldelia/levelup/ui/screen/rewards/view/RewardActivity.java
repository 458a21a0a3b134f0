/*
 * Shows the rewards screen by setting its layout as the content of a navigation drawer activity,
 * after the parent setup has run.
 */
package com.meldelia.levelup.ui.screen.rewards.view;

import android.os.Bundle;

import app.resource.ids.LayoutRes;
import app.order.scan.NavigationDrawerActivity;

public final class RewardActivity
        extends NavigationDrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_reward);
    }
}
