/*
 * Exercises data loaders against the test database, which UserRepositoryTest starts before each
 * test and stops after it. The access token loader is awaited through CoroutineAdapter as an rx
 * stream. The test collects its emissions, expecting null first from the empty table, then a
 * second emission once a row is saved through the billing API. The second test writes a user-state
 * row and an order row, then reads them through their loaders, including a miss for an unknown
 * order id.
 */
package app.data.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.client.base.coroutine.CoroutineAdapter;
import app.database.global.DatabaseHolder;
import app.levelup.repo.UserRepositoryTest;
import app.payment.model.storage.ObfuscatedString;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.UserState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Subscription;

/** A query loader, observed as the repositories observe it, loads the stored row and again on each change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessTokenLoaderTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Runs the Robolectric main looper and sleeps 10 ms per round until values holds size entries,
     * giving up after 500 rounds. It then asserts the exact size, so a missing emission or an
     * extra one both fail.
     */
    private static void idleUntil(List<?> values, int size) throws InterruptedException {
        for (int i = 0; i < 500 && values.size() < size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(size, values.size());
    }

    @Test
    public void loadsTheStoredTokenAndReloadsWhenItChanges() throws Exception {
        List<AccessToken> tokens = new ArrayList<>();
        // Each emission is cast to AccessToken and collected in order. The subscription is kept so
        // the stream can be ended once the test is done.
        Subscription subscription = CoroutineAdapter.await(new AccessTokenLoader(RuntimeEnvironment.getApplication()))
                .subscribe(token -> tokens.add((AccessToken) token));
        idleUntil(tokens, 1);
        assertNull(tokens.get(0));

        // Saving row 1 with merchant 7 and user 42 must cause a second emission. That emission
        // must equal an AccessToken built from the plain token text and those two numbers.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString("token-1"), 7L, 42L);
        idleUntil(tokens, 2);
        assertEquals(new AccessToken("token-1", 7L, 42L), tokens.get(1));
        subscription.unsubscribe();
    }

    @Test
    public void campaignStateAndOrderLoadersReadTheirRows() {
        Application app = RuntimeEnvironment.getApplication();
        // Writes the row for id 5. The assertion below expects the loader for id 5 to report 3
        // qualified visits, the value passed among these numbers.
        DatabaseHolder.getDatabase().getOfferApi().update(5L, 0.5, 2, 3, 1, 4);
        // The order row sets its id, the location name and the total of 1250 that are read back
        // below. Most other columns are null, so the loader must accept nulls there.
        DatabaseHolder.getDatabase().getWalletApi().insert("order-1", null, null, null, null, null, "2024-05-01",
                null, null, null, null, null, "Main St", null, null, null, 11L, "Cafe", 1L, null, null, null, null,
                null, null, 1250L, null);

        assertEquals(3, ((UserState) new UserStateLoader(app, 5L).j()).getNumQualifiedVisits());
        Order order = new OrderLoader(app, "order-1").j();
        assertEquals("Main St", order.getLocationName());
        assertEquals(1250L, order.getTotalAmount().getAmount());
        // An id with no stored row yields null instead of an exception.
        assertNull(new OrderLoader(app, "order-2").j());
    }
}
