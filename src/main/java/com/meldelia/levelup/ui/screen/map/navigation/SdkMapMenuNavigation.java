/*
 * Turns a location chosen on the map into opening that location's menu, optionally after a
 * clear-cart confirmation prompt. onLocationChosen either shows the prompt, whose positive button
 * runs an action that calls openMenuForLocation, or calls openMenuForLocation directly.
 * openMenuForLocation compares a menuFlow configuration value with "legacy". On the legacy branch
 * it hands a SelbeRenFlow for the location to the navigator. Otherwise it chains a pickup
 * fulfillment-type update through the cart store, PickupFulfillmentMapper and PickupOrderConsumer,
 * and keeps the result in disposable. The lifecycle callback b(owner) and each new non-legacy open
 * call b() on the previously stored handle.
 */
package com.meldelia.levelup.ui.screen.map.navigation;

import android.content.Context;

import app.config2.ConfigurationStorage;
import app.ordering.CartStore;
import app.flow.SelbeRenFlow;
import app.navigation2.Navigator;
import app.resource.ids.StringResources2;
import app.config.FlowConfig;
import app.ixletra.dialog.ContextClickListener;
import app.ixletra.dialog.EmptyStub;
import app.ixletra.dialog.LocationCallback;
import app.ixletra.dialog.PickupFulfillmentMapper;
import app.ixletra.dialog.PickupOrderConsumer;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import d1.b.x.b;

import e.j.c.a.c0.x;

import f1.o;
import f1.t.b.a;
import f1.t.c.j;
import f1.t.c.k;

import z0.b.k.e_2;

public final class SdkMapMenuNavigation implements LocationCallback {

    /**
     * Handle from the latest non-legacy openMenuForLocation call; null until the first one, then
     * replaced on each such call.
     */
    public b disposable;
    public final CartStore cartUpdateUseCase;
    public final Context context;
    public final EmptyStub dialogHelper;
    public final FlowConfig flowConfiguration;
    public final Navigator navigator;

    /**
     * Every argument is checked before any field is set, so a null argument stops construction
     * with an exception.
     */
    public SdkMapMenuNavigation(CartStore cartUpdateUseCase, Context context,
                                EmptyStub dialogHelper, FlowConfig flowConfiguration,
                                Navigator navigator) {
        if (cartUpdateUseCase == null) {
            j.a("cartUpdateUseCase");
            throw null;
        }
        if (context == null) {
            j.a("context");
            throw null;
        }
        if (dialogHelper == null) {
            j.a("dialogHelper");
            throw null;
        }
        if (flowConfiguration == null) {
            j.a("flowConfiguration");
            throw null;
        }
        if (navigator == null) {
            j.a("navigator");
            throw null;
        }
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.context = context;
        this.dialogHelper = dialogHelper;
        this.flowConfiguration = flowConfiguration;
        this.navigator = navigator;
    }

    @Override
    public void onLocationChosen(final Location location, boolean clearCart) {
        if (location == null) {
            j.a("location");
            throw null;
        }
        // With clearCart false the menu opens at once, with no prompt.
        if (clearCart) {
            EmptyStub helper = this.dialogHelper;
            Context context = this.context;

            // Opens the menu once the user agreed to clear the cart.
            final class OpenMenuAction extends k implements a {
                @Override
                public Object invoke() {
                    SdkMapMenuNavigation.this.openMenuForLocation(location);
                    return o.a;
                }

                public OpenMenuAction() {
                    super(0);
                }
            }

            OpenMenuAction action = new OpenMenuAction();
            // A null dialogHelper throws here, before any prompt is built, even though the prompt
            // below only uses the context.
            if (helper == null) {
                throw null;
            }
            if (context == null) {
                j.a("context");
                throw null;
            }
            e_2.a builder = new e_2.a(context);
            builder.b(StringResources2.levelup_map_clear_cart_title);
            builder.a(StringResources2.levelup_map_clear_cart_location_message);
            // The negative button gets no listener, so declining never reaches openMenuForLocation
            // from this code.
            builder.a(StringResources2.levelup_map_clear_cart_negative_button_text, null);
            // Only the positive button carries the action, wrapped with the context in a
            // ContextClickListener.
            builder.b(StringResources2.levelup_map_clear_cart_positive_button_text,
                    new ContextClickListener(context, action));
            builder.a().show();
        } else {
            openMenuForLocation(location);
        }
    }

    @Override
    public void b(z0.p.o owner) {
        if (owner == null) {
            j.a("owner");
            throw null;
        }
        b current = this.disposable;
        if (current != null) {
            current.b();
        }
    }

    public final void openMenuForLocation(Location location) {
        ConfigurationStorage storage = flowConfiguration.storage;
        // Throws if the flag holder singleton is missing, before the flag is read.
        if (FlowConfig.FlowFlags.INSTANCE == null) {
            throw null;
        }
        // The "legacy" menu flow navigates directly instead of updating the cart first.
        if (!j.a((Object) x.a(
                storage, FlowConfig.FlowFlags.menuFlow, null, 2, null), (Object) "legacy")) {
            // The previous handle gets b() before a new chain is stored, so two opens in a row
            // keep only the second chain in the field.
            b current = this.disposable;
            if (current != null) {
                current.b();
            }
            // The first step of the chain is a single action that sets the fulfillment type to
            // PICKUP.
            d1.b.j fulfillment = d1.b.j.d(
                    new CartStore.Action.UpdateFulfillmentType(
                            OrderConveyance.FulfillmentType.PICKUP));
            if (cartUpdateUseCase == null) {
                throw null;
            }
            d1.b.j pickupCart = e.d.b.a.a.a(
                    cartUpdateUseCase, fulfillment).a(new PickupFulfillmentMapper(this, location));
            if (cartUpdateUseCase == null) {
                throw null;
            }
            // The result is stored so the next open call and the lifecycle callback can reach it.
            this.disposable = e.d.b.a.a.a(
                    cartUpdateUseCase, pickupCart).a(new PickupOrderConsumer(this, location));
        } else {
            // The legacy branch leaves the cart and disposable untouched.
            x.a(navigator, new SelbeRenFlow(location), null, 2, null);
        }
    }
}
