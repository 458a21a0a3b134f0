/*
 * Function object that hands each SelbeRenViewState it receives to ViewBinding.render and returns
 * f1.o.a.
 */
package app.selberen.view.listeners;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import app.cart.merge.SelbeRenViewState;

public final class ViewBindingLambda extends f1.t.c.k implements f1.t.b.l {
    public final ViewBinding binding;

    public ViewBindingLambda(ViewBinding viewBinding) {
        super(1);
        this.binding = viewBinding;
    }

    @Override // f1.t.b.l
    public Object b(Object value) {
        SelbeRenViewState viewState = (SelbeRenViewState) value;
        ViewBinding viewBinding = this.binding;
        // The value is cast before this call, so a value of another type fails with
        // ClassCastException before render runs.
        f1.t.c.j.a(viewState, "it");
        viewBinding.render(viewState);
        return f1.o.a;
    }
}
