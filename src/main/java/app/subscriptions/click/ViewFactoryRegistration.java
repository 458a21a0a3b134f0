/*
 * Each time it runs, adds a pair of SubscriptionItem.class and a new NavigationViewFactory to the
 * registry's factories. The NavigationViewFactory keeps a reference to this object so it can reach
 * the action listener.
 */
package app.subscriptions.click;

import app.levelup.ui.cards.ItemFactoryRegistry;
import e.a.a.a.a.r.subscription.SubscriptionItem;
import f1.h;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ViewFactoryRegistration extends k implements l {

	public final l action;

	@Override
	public Object b(Object registryObj) {
		ItemFactoryRegistry registry = (ItemFactoryRegistry) registryObj;
		if (registry == null) {
			j.a("$receiver");
			throw null;
		}

		NavigationViewFactory newAdapterFactory = new NavigationViewFactory(this);
		// The class token is the key paired with the factory, so items of type SubscriptionItem
		// are tied to holders created by NavigationViewFactory.
		registry.factories.add(new kotlin.Pair<>(SubscriptionItem.class, newAdapterFactory));
		return o.a;
	}

	public ViewFactoryRegistration(l action) {
		super(1);
		this.action = action;
	}
}
