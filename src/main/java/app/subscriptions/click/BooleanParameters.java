/*
 * Holds one boolean. On invoke it boxes the value into a one-element array, passes that to k1_2.a
 * and returns the result. ViewModelFactory uses it when requesting a SubscriptionUpdate.
 */
package app.subscriptions.click;

import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;

public final class BooleanParameters extends k implements a {

	public final boolean enabled;

	@Override
	public Object invoke() {
		return k1_2.a(new Object[]{Boolean.valueOf(enabled)});
	}

	public BooleanParameters(boolean enabled) {
		super(0);
		this.enabled = enabled;
	}
}
