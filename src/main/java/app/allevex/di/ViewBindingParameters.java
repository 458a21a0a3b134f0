package app.allevex.di;

import f1.t.b.a;
import f1.t.c.k;

import app.support.k1_2;

/**
 * AlleVexViewBindingFactory passes this when resolving ItemAdapter, which starts the host's
 * trip down to the router.
 */
public final class ViewBindingParameters extends k implements a {
    public final z0.b.k.f host;


    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.host});
    }

    public ViewBindingParameters(z0.b.k.f appActivity) {
        super(0);
        this.host = appActivity;
    }
}
