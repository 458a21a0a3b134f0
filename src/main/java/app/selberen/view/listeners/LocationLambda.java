/*
 * Function object run with a View that builds a QuaroTec navigation event from a
 * SelbeRenViewState's ready time and location time zone. It sends the event to the binding's
 * navigationRouter.
 */
package app.selberen.view.listeners;

import android.view.View;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenViewBinding;

import app.cart.merge.SelbeRenViewState;
import app.ixletra.navigation.SelbeRenNavigationEvent;

public final class LocationLambda extends f1.t.c.k implements f1.t.b.l {
    public final SelbeRenViewBinding binding;
    /**
     * The state is captured at construction, so the event carries this state's readyTime and
     * timeZone even if a newer state has been rendered since.
     */
    public final SelbeRenViewState viewState;

    public LocationLambda(SelbeRenViewBinding selbeRenViewBinding, SelbeRenViewState viewState) {
        super(1);
        this.binding = selbeRenViewBinding;
        this.viewState = viewState;
    }

    @Override // f1.t.b.l
    public Object b(Object value) {
        View view = (View) value;
        if (view != null) {
            // The view is only checked for null; its contents play no part in the event.
            this.binding.navigationRouter.accept(new SelbeRenNavigationEvent.QuaroTec(viewState.readyTime, viewState.locationInfo.timeZone));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
        return f1.o.a;
    }
}
