/*
 * Holds the Consumer of NavigationEvent values given at construction, plus a replaceable listener
 * for SubscriptionItem that starts out as NoOpListener.
 */
package navigation;

import app.listener.Consumer;
import e.a.a.a.a.r.navigation.NavigationEvent;
import e.a.a.a.a.r.subscription.SubscriptionItem;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class Navigator {
	public final Consumer<NavigationEvent> router;

	/**
	 * Public and mutable so callers can assign another listener. Until then, calls reach
	 * NoOpListener, which only null-checks the item and returns o.a.
	 */
	public l<? super SubscriptionItem, kotlin.Unit> navigationListener;

	public Navigator(Consumer<NavigationEvent> router) {
		// A null router is rejected before any field is set.
		if (router == null) {
			j.a("navigationRouter");
			throw null;
		}
		this.router = router;
		this.navigationListener = NoOpListener.instance;
	}

	// Default listener that ignores clicked items.
	public static final class NoOpListener extends k implements l {
		public static final NoOpListener instance = new NoOpListener();

		public NoOpListener() {
			super(1);
		}

		@Override
		public Object b(Object itemObj) {
			if ((SubscriptionItem) itemObj == null) {
				j.a("it");
				throw null;
			}
			return o.a;
		}
	}
}
