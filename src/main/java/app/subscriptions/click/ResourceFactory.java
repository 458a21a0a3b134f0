/*
 * Creates SubscriptionFlags from the result of x.a applied to the receiver. The parameter holder
 * is only null-checked. NavigationModule registers it under SubscriptionFlags with no qualifier.
 */
package app.subscriptions.click;

import menu.settings.SubscriptionFlags;
import e.j.c.a.c0.x;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class ResourceFactory extends k implements p {
	public static final ResourceFactory instance = new ResourceFactory();

	@Override
	public Object a(Object receiverObj, Object parametersObj) {
		i1.a.c.p.a receiver = (i1.a.c.p.a) receiverObj;
		i1.a.c.m.a it = (i1.a.c.m.a) parametersObj;
		if (receiver == null) {
			j.a("$receiver");
			throw null;
		}
		if (it == null) {
			j.a("it");
			throw null;
		}

		return new SubscriptionFlags(x.a(receiver));
	}

	public ResourceFactory() {
		super(2);
	}
}
