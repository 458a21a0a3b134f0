/*
 * Holds one activity. On every invoke it wraps that activity alone in a new one-element array,
 * which is passed to k1_2.a. EditDeliveryAddressStateBindingFactory hands this provider to its
 * Consumer lookup.
 */
package app.deliveryaddress.di;

import app.support.k1_2;

/**
 * Supplies the activity as the definition parameters.
 */
public final class ObjectArrayProvider extends f1.t.c.k implements f1.t.b.a {
    public final z0.b.k.f activity;

    public ObjectArrayProvider(z0.b.k.f appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.activity});
    }
}
