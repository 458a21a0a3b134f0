/*
 * Checks that PurchasableRewardsLoader returns the purchasable rewards from the local API in
 * order. The test hands a TestSubscriber to onResponse and polls the main looper until the first
 * event arrives. It compares the reward names and then cancels the loader.
 */
package app.ordering;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.levelup.repo.RewardsApiClient;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;

import com.meldelia.levelup.core.model.PurchasableReward;

import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import rx.observers.TestSubscriber;

/** The rewards store loads the app's purchasable rewards from the API, as RewardsStoreFragment builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchasableRewardsLoaderTest {
    @Test
    public void loadsTheAppsPurchasableRewards() throws Exception {
        Context context = LocalApi.context();
        // The RewardsApiClient uses a service built without a token supplier, so no user is signed
        // in.
        PurchasableRewardsLoader loader = new PurchasableRewardsLoader(x.a(context),
                new RewardsApiClient(ServiceFactoryProvider.createService(context, null)));

        TestSubscriber<List<? extends PurchasableReward>> subscriber = new TestSubscriber<>();
        loader.onResponse(subscriber);
        // Waits at most 50 rounds of 100 ms; each round idles the main looper so that the response
        // is delivered.
        for (int i = 0; i < 50 && subscriber.getOnNextEvents().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<String> names = new ArrayList<>();
        for (PurchasableReward reward : subscriber.getOnNextEvents().get(0)) {
            names.add(reward.getName());
        }
        // The first emitted list is compared by name, in API order.
        assertEquals(List.of("$10 gift card", "$25 gift card"), names);
        loader.cancel();
    }
}
