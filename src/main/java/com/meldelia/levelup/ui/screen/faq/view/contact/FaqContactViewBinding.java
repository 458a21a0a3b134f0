/*
 * Renders a contact view state into the contact views. The loading flag shows either the content
 * or the loading indicator, never both, and the title and body text are applied. The overlay's
 * primary button is shown for email and its secondary button for phone. Every render replaces both
 * buttons' click listeners with new ones that carry the current state, so a click uses the most
 * recently rendered state. The listeners receive this binding, whose navigationRouter field is
 * public.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact;

import android.view.View;

import app.listener.Consumer;
import support.faq.navigation.NavigationEvent;
import app.faq.contact.views.ContactViews;
import e.a.a.a.a.i.faq.contact.FaqContactViewState;
import e.a.a.a.currency.FlexTextUtils;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.arch.view.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.FaqContactClickListener;

public final class FaqContactViewBinding extends ViewBinding {

    public final ContactViews views;
    public final Consumer<NavigationEvent> navigationRouter;

    @Override
    public void render(@NotNull Object state) {
        FaqContactViewState viewState = (FaqContactViewState) state;
        ContactViews contactViews = this.views;
        contactViews.content.setVisibility(viewState.loading ? View.GONE : View.VISIBLE);
        contactViews = this.views;
        contactViews.loading.setVisibility(viewState.loading ? View.VISIBLE : View.GONE);
        FlexTextUtils.applyTo(this.views.title, viewState.title);
        FlexTextUtils.applyTo(this.views.body, viewState.body);
        ButtonOverlay overlay = this.views.buttonOverlay;
        overlay.getPrimaryButton().setVisibility(viewState.showEmailButton ? View.VISIBLE : View.GONE);
        overlay.getSecondaryButton().setVisibility(viewState.showPhoneButton ? View.VISIBLE : View.GONE);
        // The two listeners differ only by index, 0 on the primary button and 1 on the secondary,
        // and each is rebound even when its button is hidden.
        overlay.getPrimaryButton().setOnClickListener(new FaqContactClickListener(0, this, viewState));
        overlay.getSecondaryButton().setOnClickListener(new FaqContactClickListener(1, this, viewState));
    }

    public FaqContactViewBinding(@NotNull ContactViews views, @NotNull Consumer<NavigationEvent> navigationRouter) {
        super();
        this.views = views;
        this.navigationRouter = navigationRouter;
    }
}
