/*
 * Builds a SubscriptionUpdate from the boolean in slot a of the parameter holder and from four
 * values obtained through receiver.a: an ActionRepositoryHolder and a SubscriptionsRepository by
 * class token, and the apiKey string and the appId number by string key.
 */
package app.subscriptions.click;

import app.ixletra.repo.SubscriptionsRepository;
import app.ordering.ActionRepositoryHolder;
import app.subscriptions.update.SubscriptionUpdate;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class ConfigFactory extends k implements p {
	public static final ConfigFactory instance = new ConfigFactory();

	@Override
	public Object a(Object receiverObj, Object parametersObj) {
		i1.a.c.p.a receiver = (i1.a.c.p.a) receiverObj;
		i1.a.c.m.a it = (i1.a.c.m.a) parametersObj;
		// Both arguments must be non-null; for either one, j.a is called with a parameter name and
		// then null is thrown.
		if (receiver == null) {
			j.a("$receiver");
			throw null;
		}
		if (it == null) {
			j.a("<name for destructuring parameter 0>");
			throw null;
		}

		boolean enabled = (Boolean) it.a();
		ActionRepositoryHolder fulfillmentType = (ActionRepositoryHolder) receiver.a(t.a(ActionRepositoryHolder.class), null, null);
		String apiKey = (String) receiver.a("apiKey");
		// appId is cast to Number and widened with longValue, so an Integer stored under that key
		// gives the same long.
		long longApi = ((Number) receiver.a("appId")).longValue();
		SubscriptionsRepository repository = (SubscriptionsRepository) receiver.a(t.a(SubscriptionsRepository.class), null, null);

		return new SubscriptionUpdate(fulfillmentType, apiKey, longApi, repository, enabled);
	}

	public ConfigFactory() {
		super(2);
	}
}
