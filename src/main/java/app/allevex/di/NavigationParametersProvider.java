/*
 * Wraps the host activity as the single element of an array given to k1_2.a on each invoke.
 * NavigationRouterFactory supplies it when requesting PhoneDialer.
 */
package app.allevex.di;

import f1.t.b.a;
import f1.t.c.k;

import app.support.k1_2;

public final class NavigationParametersProvider extends k implements a {
    public final z0.b.k.f host;


    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.host});
    }

    public NavigationParametersProvider(z0.b.k.f appActivity) {
        super(0);
        this.host = appActivity;
    }
}
