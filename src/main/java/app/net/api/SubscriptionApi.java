/*
 * Subscribes, unsubscribes and lists subscription status. subscribe and getSubscriptions send a
 * version query parameter, and unsubscribe puts the ID in the path along with a provider
 * parameter. The two changing calls return a d1.b.b instead of a parsed body.
 */
package app.net.api;

import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.core.net.api.SubscriptionRequest;

import d1.b.b;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

public interface SubscriptionApi {

    @POST("v15/subscriptions")
    b subscribe(@Body SubscriptionRequest request, @retrofit2.http.Query("version") String version);

    @retrofit2.http.DELETE("v15/subscriptions/{id}")
    b unsubscribe(@retrofit2.http.Path("id") String id, @retrofit2.http.Query("provider") String provider);

    @GET("v15/subscriptions")
    d1.b.q<List<SubscriptionsStatus>> getSubscriptions(@retrofit2.http.Query("version") String version);
}
