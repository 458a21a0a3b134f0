/*
 * Reacts to AlleVex navigation events and is tied to a lifecycle, since the constructor registers
 * it as an observer. accept branches on the event type. A clear-cart event shows a confirmation
 * dialog whose positive button carries the wrapped next event and a NavigateFunction built from
 * this router. A recreate event starts adding the item's suggested order and keeps the resulting
 * subscription. A close event starts the review-order activity. The b callback disposes the kept
 * subscription.
 */
package com.meldelia.levelup.ui.screen.allevex.navigation;

import android.content.Intent;

import d1.b.x.Disposable;

import app.ordering.CartSuggestedOrderUseCase;
import app.phone.PhoneDialer;
import app.scheduler.SchedulerProvider;
import app.core.base.ui.R;
import app.listener.Consumer;
import app.client.android.ui.screen.allevex.view.DialogConfirmListener;
import app.client.android.ui.screen.allevex.view.AlleVexDependencies;
import app.allevex.navigation2.CloseRunnable;
import app.allevex.navigation2.AlleVexNavigationEvent;
import app.allevex.navigation2.NavigateFunction;
import app.pastorders.ui.ModalPastOrderItem;

import f1.t.c.Intrinsics;

import z0.b.k.AlertDialog;
import z0.p.DefaultLifecycleObserver;
import z0.p.LifecycleOwner;

public final class AlleVexNavigationRouter implements DefaultLifecycleObserver, Consumer<AlleVexNavigationEvent> {
    public final AlleVexDependencies cartDialogHelper;
    public final PhoneDialer navigationHelper;
    public final CartSuggestedOrderUseCase recreateOrderUseCase;
    public final SchedulerProvider schedulers;
    /**
     * The latest recreate-order subscription, which is null until the first RecreateOrder event.
     * Each new event disposes the old subscription before storing the new one.
     */
    public Disposable disposable;

    @Override
    public void b(LifecycleOwner owner) {
        if (owner == null) {
            Intrinsics.throwParameterIsNullException("owner");
            throw null;
        }
        // Disposes the pending subscription but does not clear the field. A later RecreateOrder
        // event will therefore dispose the same object again before replacing it.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void accept(AlleVexNavigationEvent navigationEvent) {
        if (navigationEvent == null) {
            Intrinsics.throwParameterIsNullException("navigationEvent");
            throw null;
        } else if (navigationEvent instanceof AlleVexNavigationEvent.ClearCartOptionDialog) {
            AlleVexNavigationEvent nextEvent = ((AlleVexNavigationEvent.ClearCartOptionDialog) navigationEvent).nextEvent;
            NavigateFunction navigate = new NavigateFunction(this);
            // nextEvent is checked only after NavigateFunction is created. A null nextEvent still
            // throws before any dialog is built or shown.
            if (nextEvent == null) {
                Intrinsics.throwParameterIsNullException("nextEvent");
                throw null;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(cartDialogHelper.activity);
            builder.setTitle(R.string.levelup_favorite_orders_clear_cart_title);
            builder.setMessage(R.string.levelup_favorite_orders_recreate_order);
            // A null listener leaves the negative button with the dialog's default behaviour of
            // only dismissing it.
            builder.setNegativeButton(R.string.levelup_favorite_orders_clear_cart_negative_button_text, null);
            // nextEvent is reached only through this listener, so nothing follows unless the user
            // presses the positive button.
            builder.setPositiveButton(R.string.levelup_favorite_orders_clear_cart_positive_button_text, new DialogConfirmListener(cartDialogHelper, navigate, nextEvent));

            builder.create().show();
        } else if (navigationEvent instanceof AlleVexNavigationEvent.RecreateOrder) {
            ModalPastOrderItem item = ((AlleVexNavigationEvent.RecreateOrder) navigationEvent).item;
            // The chain takes the main scheduler from schedulers and a CloseRunnable built on this
            // router. Its final result is the Disposable that is stored below.
            Disposable subscription = this.recreateOrderUseCase.addSuggestedOrder(item.suggestedOrder).a(this.schedulers.main()).a(new CloseRunnable(this));

            // Replace any running recreate-order subscription with the new one.
            Disposable previous = this.disposable;
            if (previous != null) {
                previous.dispose();
            }

            this.disposable = subscription;
            // The check throws if the chain returned null. By that point the field has already
            // been assigned.
            Intrinsics.checkExpressionValueIsNotNull(subscription, "recreateOrderUseCase.get…osable = it\n            }");
        } else if (navigationEvent instanceof AlleVexNavigationEvent.Close) {
            // The intent is resolved from a string resource. Mask 2 in the $default call lets the
            // second parameter take its default value, so the null passed here is ignored.
            Intent intent = this.navigationHelper.activityIntent(R.string.levelup_activity_review_order);
            PhoneDialer.startActivityOptional$default(this.navigationHelper, intent, null, 2);
        }

    }

    /**
     * Arguments are null-checked in declaration order, and the first null throws before any field
     * is set. lifecycleOwner is not stored; it is only used to register this router.
     */
    public AlleVexNavigationRouter(LifecycleOwner lifecycleOwner, AlleVexDependencies cartDialogHelper, PhoneDialer navigationHelper, CartSuggestedOrderUseCase recreateOrderUseCase, SchedulerProvider schedulers) {
        if (lifecycleOwner == null) {
            Intrinsics.throwParameterIsNullException("lifecycleOwner");
            throw null;
        } else if (cartDialogHelper == null) {
            Intrinsics.throwParameterIsNullException("cartDialogHelper");
            throw null;
        } else if (navigationHelper == null) {
            Intrinsics.throwParameterIsNullException("navigationHelper");
            throw null;
        } else if (recreateOrderUseCase == null) {
            Intrinsics.throwParameterIsNullException("recreateOrderUseCase");
            throw null;
        } else if (schedulers == null) {
            Intrinsics.throwParameterIsNullException("schedulers");
            throw null;
        } else {
            this.cartDialogHelper = cartDialogHelper;
            this.navigationHelper = navigationHelper;
            this.recreateOrderUseCase = recreateOrderUseCase;
            this.schedulers = schedulers;
            // Registration comes last, so the lifecycle never sees a router with unset fields.
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }
}
