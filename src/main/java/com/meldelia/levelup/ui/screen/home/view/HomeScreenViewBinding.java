/*
 * Renders the classic home screen: carousel images, welcome text, and a click blocker. When bound,
 * it shows a time-of-day greeting. Each view state then replaces the images and text and hides the
 * blocker.
 */
package com.meldelia.levelup.ui.screen.home.view;

import android.view.View;
import app.home.view.HomeScreenViewState;
import app.home.view.HomeScreenViews;
import e.a.a.a.currency.FlexTextUtils;
import app.util.Greeting;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.t.c.j;

import z0.p.o;

public final class HomeScreenViewBinding extends ViewBinding<HomeScreenViewState, Object> {
    public final Greeting daypartHelper;
    public final HomeScreenViews views;

    public HomeScreenViewBinding(HomeScreenViews homeScreenViews, Greeting greeting) {
        if (homeScreenViews == null) {
            j.a("views");
            throw null;
        } else if (greeting != null) {
            this.views = homeScreenViews;
            this.daypartHelper = greeting;
        } else {
            j.a("daypartHelper");
            throw null;
        }
    }

    @Override
    public void render(HomeScreenViewState homeScreenViewState) {
        if (homeScreenViewState != null) {
            views.carousel.setImageUrls(homeScreenViewState.customAttributes);
            FlexTextUtils.applyTo(views.welcomeText, homeScreenViewState.welcomeText);
            // GONE removes the blocker from layout. After the first state arrives, the views
            // underneath receive touches, and later renders keep it hidden.
            views.clickBlocker.setVisibility(View.GONE);
            return;
        }
        j.a("state");
        throw null;
    }

    @Override
    public void c(o oVar) {
        if (oVar != null) {
            super.c(oVar);
            // The superclass setup runs first. Then the greeting, asked for with null and false,
            // fills the text until a view state replaces it.
            FlexTextUtils.applyTo(this.views.welcomeText, this.daypartHelper.greetingFor(null, false));
            return;
        }
        j.a("owner");
        throw null;
    }
}
