/*
 * Holds the collaborators for menu item actions and attaches itself as an observer to the given
 * owner's lifecycle while being constructed. The lifecycle callback b(owner) calls b() on
 * disposable when it is set. The owner is only used for that registration and is not stored.
 */
package com.meldelia.levelup.ui.screen.menu.action;

import app.ordering.CartSuggestedOrderUseCase;
import app.scheduler.SchedulerProvider;
import app.listener.Consumer;
import app.menu.layout.MenuItemFactory;
import app.menu.layout.NavigationEvent;

import d1.b.x.b;

import f1.t.c.j;

import z0.p.d;
import z0.p.o;

public final class MenuItemActionRouter implements d {

    public b disposable;
    public final Consumer<NavigationEvent> navigationRouter;
    public final MenuItemFactory menuScreenFactory;
    public final String menuUrl;
    public final CartSuggestedOrderUseCase recreateOrderUseCase;
    public final SchedulerProvider schedulers;

    public MenuItemActionRouter(o lifecycleOwner,
                                Consumer<NavigationEvent> navigationRouter,
                                MenuItemFactory menuScreenFactory,
                                String menuUrl,
                                CartSuggestedOrderUseCase recreateOrderUseCase,
                                SchedulerProvider schedulers) {
        // All six checks run before any field is set or observer is added, so a failed check
        // leaves nothing registered on the lifecycle.
        if (lifecycleOwner == null) {
            j.a("lifecycleOwner");
            throw null;
        }
        if (navigationRouter == null) {
            j.a("navigationRouter");
            throw null;
        }
        if (menuScreenFactory == null) {
            j.a("menuScreenFactory");
            throw null;
        }
        if (menuUrl == null) {
            j.a("menuUrl");
            throw null;
        }
        if (recreateOrderUseCase == null) {
            j.a("recreateOrderUseCase");
            throw null;
        }
        if (schedulers == null) {
            j.a("schedulers");
            throw null;
        }
        this.navigationRouter = navigationRouter;
        this.menuScreenFactory = menuScreenFactory;
        this.menuUrl = menuUrl;
        this.recreateOrderUseCase = recreateOrderUseCase;
        this.schedulers = schedulers;
        // Registration comes last, so a lifecycle callback delivered during it already sees every
        // field assigned.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void b(o owner) {
        if (owner == null) {
            j.a("owner");
            throw null;
        }
        // With disposable still null the callback does nothing beyond the owner check.
        b current = disposable;
        if (current != null) {
            current.b();
        }
    }
}
