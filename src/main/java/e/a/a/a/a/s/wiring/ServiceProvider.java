/*
 * Zero-argument function that, when invoked, passes its stored host as a one-element array to
 * k1_2.a. RouterModuleDefinition supplies it.
 */
package e.a.a.a.a.s.wiring;

import app.support.k1_2;

public final class ServiceProvider extends f1.t.c.k implements f1.t.b.a {
    public final z0.b.k.f owner;

    public ServiceProvider(z0.b.k.f host) {
        super(0);
        this.owner = host;
    }

    @Override // f1.t.b.a
    public Object invoke() {
        return k1_2.a(new Object[]{this.owner});
    }
}
