/*
 * Each invoke returns k1_2.a applied to a one-element array holding the stored owner.
 * ViewModelDefinition supplies this when resolving the OrderActionHandler.
 */
package app.di;

import f1.t.c.k;

import app.support.k1_2;

public final class ViewModelParamsProvider extends k implements f1.t.b.a {
    public final z0.b.k.f viewModelOwner;

    public ViewModelParamsProvider(z0.b.k.f viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.viewModelOwner});
    }
}
