/*
 * Builds the ItemAdapter registered by NavigationModule. It takes a Navigator from slot a and
 * passes it, together with the module's SubscriptionModuleList, to
 * SubscriptionModuleList.createSubscriptionsDependency.
 */
package app.subscriptions.click;

import navigation.Navigator;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class NavigatorViewModelFactory extends k implements p {

	/**
	 * Kept so that the SubscriptionModuleList given to NavigationModule's constructor can still be
	 * reached whenever this factory runs.
	 */
	public final NavigationModule module;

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

		Navigator navigator = (Navigator) it.a();
		return SubscriptionModuleList.createSubscriptionsDependency(module.subscriptionModules, navigator);
	}

	public NavigatorViewModelFactory(NavigationModule block) {
		super(2);
		this.module = block;
	}
}
