package app.net.api;

import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.core.net.api.SubscriptionRequest;

import d1.b.b;

import j1.m0.a;
import j1.m0.e_2;
import j1.m0.l;

import java.util.List;

public interface SubscriptionApi {

    @l("v15/subscriptions")
    b subscribe(@a SubscriptionRequest request, @j1.m0.q("version") String version);

    /**
     * Unlike the version-taking calls here, unsubscribe takes a String id in the path and a
     * provider query.
     */
    @j1.m0.b("v15/subscriptions/{id}")
    b unsubscribe(@j1.m0.p("id") String id, @j1.m0.q("provider") String provider);

    @e_2("v15/subscriptions")
    d1.b.q<List<SubscriptionsStatus>> getSubscriptions(@j1.m0.q("version") String version);
}
