/*
 * Shows the logout layout and, on a fresh start, adds a LogOutFragment tagged with its class name
 * through a transaction built on the support fragment manager.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import com.meldelia.levelup.ui.fragment.LogOutFragment;

import app.resource.ids.LayoutRes;

import z0.b.k.f;
import z0.m.d.o;
import z0.m.d.y;

/**
 * Hosts the {@link LogOutFragment}.
 */
public final class LogoutActivity extends f {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_logout);

        // Skipped when recreated, because the fragment manager then restores the earlier fragment
        // and a second copy would be added.
        if (null == savedInstanceState) {
            final o fm = getSupportFragmentManager();

            final y transaction = new z0.m.d.a(fm);
            transaction.a(0, new LogOutFragment(),
                    LogOutFragment.class.getName(), 1);
            transaction.a();
        }
    }
}
