/*
 * Captures an activity at construction. On each invoke it returns the result of k1_2.a applied to
 * a new one-element array holding that activity, so repeated calls always use the same captured
 * activity.
 */
package app.deliveryaddress.di;

import app.support.k1_2;

public final class ContextParametersProvider extends f1.t.c.k implements f1.t.b.a {
    public final z0.b.k.f activity;

    public ContextParametersProvider(z0.b.k.f activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.activity});
    }
}
