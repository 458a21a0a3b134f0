/*
 * Hosts the delivery address flow and starts its first navigation step. The constructor prepares a
 * Lazy dispatcher that, on first use, resolves a Consumer under the navigationRouter qualifier,
 * with this activity as its only parameter. onCreate sets the layout and, only on a fresh start,
 * sends a SelectAddress event to that Consumer.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.activity;

import android.os.Bundle;

import app.resource.ids.LayoutRes;
import app.order.scan.NavigationDrawerActivity;
import app.listener.Consumer;
import app.deliveryaddress.navigation.NavigationEvent;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import e.j.c.a.c0.x;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import f1.t.c.k;

import i1.a.c.n.b;

import app.support.k1_2;

@Injectable(moduleListClass = DeliveryAddressModuleList.class)
public final class DeliveryAddressActivity extends NavigationDrawerActivity {
    /**
     * Nothing is resolved until the first getValue, which onCreate triggers. NONE mode does no
     * locking, so reads are expected on a single thread.
     */
    public final Lazy dispatcher;

    public DeliveryAddressActivity() {
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        b navigationRouterQualifier = DeliveryAddressModuleList.navigationRouterQualifier;
        // Supplies this activity as the injection parameter of the navigation router.
        final class ActivityParametersProvider extends k implements f1.t.b.a {
            @Override
            public Object invoke() {
                return k1_2.a(new Object[]{DeliveryAddressActivity.this});
            }

            public ActivityParametersProvider() {
                super(0);
            }
        }
        ActivityParametersProvider parametersProvider = new ActivityParametersProvider();
        dispatcher = x.a(LazyThreadSafetyMode.NONE, new NavigationRouterResolver(this, navigationRouterQualifier, parametersProvider));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_delivery_address_v2);
        // A restored instance has a non-null bundle and skips this, so recreation does not
        // dispatch SelectAddress a second time.
        if (savedInstanceState == null) {
            ((Consumer) dispatcher.getValue()).accept(new NavigationEvent.SelectAddress(false));
        }
    }
}
