/*
 * Wraps the host activity as the single element of an array given to k1_2.a on each invoke.
 * NavigationRouterDefinition supplies it when requesting the router Consumer.
 */
package app.allevex.di;

import f1.t.b.a;
import f1.t.c.k;

import app.support.k1_2;

public final class RouterParametersProvider extends k implements a {
    public final z0.b.k.f host;


    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.host});
    }

    public RouterParametersProvider(z0.b.k.f appActivity) {
        super(0);
        this.host = appActivity;
    }
}
