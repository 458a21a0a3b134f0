/*
 * Creates a SubscriptionViewHolder for a parent ViewGroup and hands it the action stored on the
 * ViewFactoryRegistration that created this factory, so all holders it makes share that one
 * listener.
 */
package app.subscriptions.click;

import android.view.ViewGroup;

import e.a.a.a.a.r.subscription.SubscriptionViewHolder;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class NavigationViewFactory extends k implements l {

	public final ViewFactoryRegistration block;

	@Override
	public Object b(Object parentObj) {
		ViewGroup parent = (ViewGroup) parentObj;

		if (parent == null) {
			j.a("it");
			throw null;
		}

		return new SubscriptionViewHolder(parent, block.action);
	}

	public NavigationViewFactory(ViewFactoryRegistration block) {
		super(1);
		this.block = block;
	}
}
