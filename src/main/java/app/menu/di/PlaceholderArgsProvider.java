/*
 * Holds one f value and, when invoked, passes a one-element array containing it to k1_2.a and
 * returns that call's result.
 */
package app.menu.di;

import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;
import z0.b.k.f;

public final class PlaceholderArgsProvider extends k implements a {
    public final f args;

    public PlaceholderArgsProvider(f args) {
        super(0);
        this.args = args;
    }

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.args});
    }
}
