/*
 * Ignores whatever value a receives and calls x.a to send the stored navigation's navigator to a
 * new SelbeRenFlow built around the stored location; nothing in the received value is read.
 */
package app.ixletra.dialog;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import app.flow.SelbeRenFlow;

import e.j.c.a.c0.x;

public final class PickupOrderConsumer<T> implements d1.b.z.d {
    public final SdkMapMenuNavigation navigation;
    public final Location location;

    @Override
    public void a(Object clearCart) {
        x.a(navigation.navigator, new SelbeRenFlow(location), null, 2, null);
    }

    public PickupOrderConsumer(SdkMapMenuNavigation navigation, Location location) {
        this.navigation = navigation;
        this.location = location;
    }
}
