/*
 * Function object that forwards each SelbeRenNavigationEvent to the Consumer held in the
 * fragment's pickUpContract.
 */
package app.selberen.view.listeners;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import app.listener.Consumer;
import app.ixletra.navigation.SelbeRenNavigationEvent;

public final class ViewModelDispatchLambda extends f1.t.c.k implements f1.t.b.l {
    public final SelbeRenFragment fragment;

    public ViewModelDispatchLambda(SelbeRenFragment selbeRenFragment) {
        super(1);
        this.fragment = selbeRenFragment;
    }

    @Override // f1.t.b.l
    public Object b(Object value) {
        // pickUpContract.getValue() is read on every call, so each event reaches whatever Consumer
        // it yields at that moment; no null check is made here, so a null event is passed on to
        // accept.
        SelbeRenNavigationEvent event = (SelbeRenNavigationEvent) value;
        ((Consumer) this.fragment.pickUpContract.getValue()).accept(event);
        return f1.o.a;
    }
}
