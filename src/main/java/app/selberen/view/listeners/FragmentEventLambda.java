/*
 * Function object that forwards each OrderingViewEvent to the view model that
 * SelbeRenFragment.viewModelFor resolves for the stored fragment, one dispatch per call.
 */
package app.selberen.view.listeners;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import app.cart.merge.OrderingViewEvent;

public final class FragmentEventLambda extends f1.t.c.k implements f1.t.b.l {
    public final SelbeRenFragment fragment;

    public FragmentEventLambda(SelbeRenFragment selbeRenFragment) {
        super(1);
        this.fragment = selbeRenFragment;
    }

    @Override // f1.t.b.l
    public Object b(Object value) {
        // A value of another type fails this cast with ClassCastException; null passes the cast,
        // takes the else branch and ends in throw null without dispatching.
        OrderingViewEvent event = (OrderingViewEvent) value;
        if (event != null) {
            SelbeRenFragment.viewModelFor(this.fragment).dispatch(event);
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
        return f1.o.a;
    }
}
