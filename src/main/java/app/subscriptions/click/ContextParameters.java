/*
 * Holds an f context. On invoke it passes the context to k1_2.a in a one-element array;
 * ViewBindingFactory uses it when requesting a PhoneDialer.
 */
package app.subscriptions.click;

import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;
import z0.b.k.f;

public final class ContextParameters extends k implements a {

	public final f context;

	@Override
	public Object invoke() {
		return k1_2.a(new Object[]{this.context});
	}

	public ContextParameters(f context) {
		super(0);
		this.context = context;
	}
}
