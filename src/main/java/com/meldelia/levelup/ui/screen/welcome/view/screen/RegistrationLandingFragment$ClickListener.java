/*
 * Handles clicks on the three landing entries by turning the listener's index into a navigation
 * event and passing that event to the fragment's router. The fragment is stored as an Object and
 * cast back on each click, and the router is reached through
 * RegistrationLandingFragment.getRouter.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen;

import android.view.View;

import app.welcome.navigation.NavigationEvent;

// Routes the landing screen's clicks by index: 0 locations, 1 order, 2 login.
public final class RegistrationLandingFragment$ClickListener implements View.OnClickListener {
    public final int index;
    public final Object fragment;

    public RegistrationLandingFragment$ClickListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Any index other than 0, 1 or 2 reaches throw null, so such a click fails with a
        // NullPointerException.
        if(index != 0) {
            if(index != 1) {
                if(index == 2) {
                    RegistrationLandingFragment.getRouter((RegistrationLandingFragment)this.fragment).accept(NavigationEvent.ShowLogin.INSTANCE);
                } else {
                    throw null;
                }
            } else {
                RegistrationLandingFragment.getRouter((RegistrationLandingFragment)this.fragment).accept(NavigationEvent.StartOrder.INSTANCE);
            }
        } else {
            RegistrationLandingFragment.getRouter((RegistrationLandingFragment)this.fragment).accept(NavigationEvent.ShowLocations.INSTANCE);
        }

    }
}
