/*
 * Builds a Navigator around the Consumer found in slot a of the parameter holder.
 * SubscriptionViewFactory supplies that Consumer through a ServiceSupplier when it asks for a
 * Navigator.
 */
package app.subscriptions.click;

import app.listener.Consumer;
import navigation.Navigator;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class NavigationRouterFactory extends k implements p {
	public static final NavigationRouterFactory instance = new NavigationRouterFactory();

	@Override
	public Object a(Object receiverObj, Object parametersObj) {
		i1.a.c.p.a receiver = (i1.a.c.p.a) receiverObj;
		i1.a.c.m.a it = (i1.a.c.m.a) parametersObj;
		if (receiver == null) {
			j.a("$receiver");
			throw null;
		}
		if (it == null) {
			j.a("<name for destructuring parameter 0>");
			throw null;
		}

		// Navigator's constructor rejects a null router, so an empty slot a fails there.
		Consumer router = (Consumer) it.a();
		return new Navigator(router);
	}

	public NavigationRouterFactory() {
		super(2);
	}
}
