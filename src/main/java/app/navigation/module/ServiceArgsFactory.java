/*
 * Each invoke passes a one-element array holding the service to k1_2.a; ServiceNavigationFactory
 * reads only that first parameter.
 */
package app.navigation.module;

import android.app.Service;

import app.support.k1_2;

public final class ServiceArgsFactory extends f1.t.c.k implements f1.t.b.a {
    public final Service service;

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{service});
    }

    public ServiceArgsFactory(Service service) {
        super(0);
        this.service = service;
    }
}
