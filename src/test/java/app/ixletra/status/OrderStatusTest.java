/*
 * Wraps each test in UserRepositoryTest's shared database lifecycle, signs a user up on the local
 * API, and stores that user's token so IxleTraRepository requests are authenticated. The place
 * helper submits a one-item order through OrderStatusUseCase and pumps the main looper until a
 * response or an error arrives. The test then adds a card, posts to the returned completion URL
 * through OrderStatusLoader, and reads the completed order back from the same URL. A second order,
 * for an item the server refuses, checks that the failed response keeps the server's error message
 * and has no body.
 */
package app.ixletra.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.database.global.DatabaseHolder;
import app.levelup.net.Response;
import app.levelup.repo.IxleTraRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.payment.model.storage.ObfuscatedString;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.SimplifiedOrderItem;
import com.meldelia.levelup.core.model.ixletra.SimplifiedOrderOption;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An order is placed with the API and its status fetched until it is no longer processing; posting to
 * its completion URL completes it, and the completed order is read back there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderStatusTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Orders one unit of itemId with a single option at location 12, which the test later reads
     * back as the order's location id, and collects the use case's callbacks into two lists.
     */
    private static Response<ViewableOrder> place(IxleTraRepository repository, long itemId) throws Exception {
        Order order = new Order(new OrderConveyance(), Collections.singletonList(new SimplifiedOrderItem(itemId,
                Collections.singletonList(new SimplifiedOrderOption(301L, 1)), 1, null, null, null)), 12L, null, null, null);
        List<Response<ViewableOrder>> results = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        new OrderStatusUseCase(repository, order).onResponse(new rx.Subscriber<Response<ViewableOrder>>() {
            @Override
            public void onNext(Response<ViewableOrder> response) {
                results.add(response);
            }

            @Override
            public void onError(Throwable e) {
                errors.add(e);
            }

            @Override
            public void onCompleted() {
            }
        });
        // Each round idles the main looper, running whatever was posted to it, and then sleeps 10
        // ms for background work; after 1000 rounds, about ten seconds, results.get(0) throws if
        // nothing has arrived.
        for (int i = 0; i < 1000 && results.isEmpty() && errors.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Comparing against an empty list makes a failure print the collected throwables rather
        // than just a count.
        assertEquals(Collections.emptyList(), errors);
        return results.get(0);
    }

    @Test
    public void placedOrderIsCompletedAtItsCompletionUrlAndARefusedOneKeepsTheServersError() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "orders@example.com");
        // Saving the token in the billing table under id 1 is what lets the repository's requests
        // carry it, as IxleTraRepositoryTest also relies on.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        IxleTraRepository repository = new IxleTraRepository(context);

        Response<ViewableOrder> placed = place(repository, 101L);
        // The message prints the raw API response, so a failed placement shows the server's reply.
        assertTrue(String.valueOf(placed.apiResponse), placed.successful);
        assertEquals(12L, placed.body.getLocationId());
        // The same URL is both posted to and fetched below, so it must lead to the order's
        // completion resource.
        assertTrue(placed.body.getOrderCompletionUrl(), placed.body.getOrderCompletionUrl().endsWith("/complete"));

        // With a card, posting to the completion URL places the order, which is then read back there.
        new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.POST, "v15", "credit_cards",
                null, new JsonBodyRequest(new JSONObject().put("credit_card", new JSONObject()
                .put("encrypted_number", "4111111111111111").put("encrypted_expiration_month", "12")
                .put("encrypted_expiration_year", "2030").put("postal_code", "60601"))), new StoredAccessTokenProvider()));
        String completionUrl = placed.body.getOrderCompletionUrl();
        // The loader's second collaborator is null because only postOrderStatus is used; the call
        // blocks for its single emission.
        Response<OrderStatus> status = new OrderStatusLoader(repository, null).postOrderStatus(completionUrl)
                .toBlocking().single();
        assertTrue(String.valueOf(status.apiResponse), status.successful);
        // A plain fetch of the completion URL after the post returns the completed order.
        Response<CompletedOrder> completed = repository.fetchOrderByUrl(completionUrl).toBlocking().single();
        assertTrue(String.valueOf(completed.apiResponse), completed.successful);
        assertEquals(12L, completed.body.getLocationId());
        // A non-empty order number shows that completion assigned one.
        assertFalse(completed.body.getOrderNumber().isEmpty());

        // Goes through the same helper, which requires the error list to stay empty, so the
        // refusal must come back as an unsuccessful Response rather than through onError.
        Response<ViewableOrder> refused = place(repository, 999L);
        assertFalse(refused.successful);
        assertNull(refused.body);
        // The first error's message is the server's text, passed through unchanged.
        assertEquals("Item 999 isn't on the menu.", refused.apiResponse.errors.get(0).getMessage());
    }
}
