/*
 * Holds the navigation consumer, the use case for recreating a suggested order and the scheduler
 * provider, and binds itself to a lifecycle owner when built. The constructor rejects any null
 * argument before storing fields, then registers with the owner's lifecycle. When the lifecycle
 * callback b later fires, it releases whatever subscription is held in the disposable field.
 */
package com.meldelia.levelup.ui.screen.selberen.action;

import app.ordering.CartSuggestedOrderUseCase;
import app.scheduler.SchedulerProvider;
import app.listener.Consumer;
import app.ixletra.navigation.SelbeRenNavigationEvent;

import d1.b.x.b;

import f1.t.c.j;

import z0.p.d;
import z0.p.o;

public final class MenuPastOrderActionRouter implements d {
    public final Consumer<SelbeRenNavigationEvent> navigationRouter;
    public final CartSuggestedOrderUseCase recreateOrderUseCase;
    public final SchedulerProvider schedulers;
    /**
     * Stays null until something assigns it; while null, the lifecycle callback releases nothing.
     */
    public b disposable;

    public MenuPastOrderActionRouter(
            final o lifecycleOwner,
            final Consumer<SelbeRenNavigationEvent> navigationRouter,
            final CartSuggestedOrderUseCase recreateOrderUseCase,
            final SchedulerProvider schedulers) {
        // j.a reports the missing argument by name; if it returns, throw null raises a
        // NullPointerException, so no field is set from a null argument.
        if (lifecycleOwner == null) {
            j.a("lifecycleOwner");
            throw null;
        }
        if (navigationRouter == null) {
            j.a("navigationRouter");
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
        this.recreateOrderUseCase = recreateOrderUseCase;
        this.schedulers = schedulers;

        // Registration comes last, so any lifecycle callback it triggers finds every field already
        // set.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Releases the pending subscription when the owner's lifecycle ends.
     */
    @Override
    public void b(final o owner) {
        if (owner == null) {
            j.a("owner");
            throw null;
        }

        // Read into a local so that the null check and the release act on the same reference.
        final b disposable = this.disposable;
        if (disposable != null) {
            disposable.b();
        }
    }
}
