/*
 * Hosts the Completed Order screen. onCreate reads the OrderArgs parcelable from the launching
 * intent and picks a pick-up or delivery title from its fulfillment type. On first creation it
 * also adds a CompletedOrderFragment that carries the same argument into the
 * levelup_activity_fragment container. Companion.createIntent writes the argument under
 * EXTRA_COMPLETED_ORDER, the key that getCompletedOrder reads back.
 */
package com.meldelia.levelup.ui.screen.completedorder.view;

import android.content.Intent;
import android.os.Bundle;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.ixletra.completed.argument.OrderArgs;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e.j.c.a.c0.x;

import f1.t.c.j;

import z0.m.d.o;
import z0.m.d.y;

/**
 * [CompletedOrderActivity] hosts the [CompletedOrderFragment] for the Completed Order screen.
 *
 * @see CompletedOrderFragment
 */
public final class CompletedOrderActivity extends NavigationDrawerActivity {

    public static final String EXTRA_COMPLETED_ORDER;

    public static final Companion Companion = null;
    static {
        String key = x.b(CompletedOrderActivity.class, "completedOrder");
        j.a(key, "Key.extra(CompletedOrder\u2026s.java, \"completedOrder\")");
        EXTRA_COMPLETED_ORDER = key;
    }

    /**
     * Any ordinal other than these two throws IllegalStateException, so a new fulfillment type
     * needs its own title case here.
     */
    public final void setTitleForFulfillment(OrderConveyance.FulfillmentType fulfillmentType) {
        // Ordinal 0 is delivery, ordinal 1 is pick-up.
        switch (fulfillmentType.ordinal()) {
            case 1:
                setTitle(StringResources2.levelup_title_order_ahead_completed_order_title_pick_up);
                return;
            case 0:
                setTitle(
                    StringResources2.levelup_title_order_ahead_completed_order_title_delivery);
                return;
        }
        throw new IllegalStateException("Invalid fulfillment type");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        OrderArgs completedOrder;

        super.onCreate(savedInstanceState);
        // The layout is set before the fragment transaction because it supplies the
        // levelup_activity_fragment container the fragment is placed in.
        setContentView(LayoutRes.levelup_activity_completed_order);

        completedOrder = getCompletedOrder();

        // A Completed argument takes the type from its order's conveyance and a Url argument
        // carries it directly; any other OrderArgs subtype leaves the title unchanged.
        if (completedOrder instanceof OrderArgs.Completed) {
            OrderArgs.Completed completedOrderWithOrder = (OrderArgs.Completed) completedOrder;
            setTitleForFulfillment(completedOrderWithOrder.order.getConveyance().getFulfillmentType());
        } else if (completedOrder instanceof OrderArgs.Url) {
            OrderArgs.Url completedOrderWithFulfillmentType = (OrderArgs.Url) completedOrder;
            setTitleForFulfillment(completedOrderWithFulfillmentType.fulfillmentType);
        }

        // The fragment is added only on first creation: after a configuration change the fragment
        // manager restores the existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            CompletedOrderFragment completedOrderFragment = new CompletedOrderFragment();

            // The argument is read from the intent again and stored in a fresh arguments bundle,
            // so the fragment can still find it after it is recreated.
            completedOrderFragment.setCompletedOrderArgument(new Bundle(), getCompletedOrder());

            o supportFragmentManager = getSupportFragmentManager();
            y transaction = new z0.m.d.a(supportFragmentManager);
            transaction.a(ViewIds.levelup_activity_fragment, completedOrderFragment);
            transaction.a();
        }
    }

    public final OrderArgs getCompletedOrder() {
        try {
            OrderArgs parcelableExtra = (OrderArgs) getIntent().getParcelableExtra(EXTRA_COMPLETED_ORDER);
            if (parcelableExtra != null) {
                return parcelableExtra;
            }

            // A missing extra raises the checked IllegalAccessException, passed on through
            // sneakyThrow so no throws clause is needed. An extra of another Parcelable type fails
            // the cast with ClassCastException, which is rethrown the same way.
            IllegalAccessException illegalAccessException = new IllegalAccessException("Missing completed order argument");
            throw illegalAccessException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This works because the cast to T is erased and never checked at runtime; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    public static final class Companion {

        /**
         * A null intent or a null argument ends in throw null, which is a NullPointerException.
         * Otherwise the intent returned by putExtra, now holding the argument, is handed back.
         */
        public static final Intent createIntent(Intent receiver, OrderArgs argument) {
            if (receiver == null) {
                j.a("intent");
                throw null;
            }

            if (argument == null) {
                j.a("argument");
                throw null;
            }

            Intent putExtra = receiver
                .putExtra(CompletedOrderActivity.EXTRA_COMPLETED_ORDER, argument);
            j.a(putExtra, "intent.putExtra(EXTRA_PA\u2026OMPLETED_ORDER, argument)");
            return putExtra;
        }
    }
}
