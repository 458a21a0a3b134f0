/*
 * Screen binding for the registration landing view. It holds the menu settings and the landing
 * views and draws nothing from view-model state. In c it shows or hides the locations and order
 * entries from menuConfig.loggedOutOrderingAvailable. The constructor rejects null for either
 * argument.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen;

import android.view.View;
import com.meldelia.levelup.ui.arch.view.ViewBinding;

import menu.settings.MenuConfig;
import app.registration.landing.views.RegistrationLandingViews;

import f1.t.c.j;

import z0.p.o;

public final class RegistrationLandingViewBinding extends ViewBinding {
    public final MenuConfig menuConfig;

    public final RegistrationLandingViews registrationViews;

    // The landing screen draws nothing from its state.
    @Override
    public void render(Object state) {
        // A null state still fails: the parameter name is reported and throw null raises a
        // NullPointerException, even though state is otherwise unused.
        if (state == null) {
            j.a("state");
            throw null;
        }
    }

    // Shows the locations and order entries only when the menu config allows it.
    @Override
    public void c(o owner) {
        if (owner == null) {
            j.a("owner");
            throw null;
        } else {
            // Hidden entries take no layout space.
            this.registrationViews.locations.setVisibility(this.menuConfig.loggedOutOrderingAvailable ? View.VISIBLE : View.GONE);
            // Both entries read the same flag, so they are always shown or hidden together.
            this.registrationViews.order.setVisibility(this.menuConfig.loggedOutOrderingAvailable ? View.VISIBLE : View.GONE);
        }
    }

    public RegistrationLandingViewBinding (MenuConfig menuConfig, RegistrationLandingViews registrationViews)
    {
        // The checks run in order, so if both arguments are null, only menuConfig is reported.
        if (menuConfig == null) {
            j.a("menuConfig");
            throw null;
        } else if (registrationViews == null) {
            j.a("registrationViews");
            throw null;
        } else {
            this.menuConfig = menuConfig;
            this.registrationViews = registrationViews;
        }
    }
}
