/*
 * Sends support tickets through TicketTransformer and TicketCreator, backed by a TicketRepository
 * over the TicketService built by ServiceFactoryProvider. A user is signed up through LocalApi and
 * its token is saved, while UserRepositoryTest starts and stops the database around each test.
 * Each send yields an in-progress result followed by either a success or an error.
 */
package app.faq.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.database.global.DatabaseHolder;
import app.ixletra.repo.TicketRepository;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.TicketService;
import app.payment.model.storage.ObfuscatedString;

import com.meldelia.levelup.core.model.AccessToken;

import io.reactivex.Observable;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The FAQ feedback's support ticket: sent to the API stand-in, which refuses an empty one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TicketTransformerTest {

    @Before
    public void start() throws Exception {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    /**
     * Pushes one request through the transformer and blocks until the stream completes, returning
     * every result in emission order.
     */
    private static List<TicketCreator.TicketResult> send(TicketCreator creator, String body) {
        return Observable.just(new TicketCreator.TicketRequest(body))
                .compose(new TicketTransformer<TicketCreator.TicketRequest, TicketCreator.TicketResult>(creator)).toList().blockingGet();
    }

    @Test
    public void sendsTheTicketAndReportsARefusal() throws Exception {
        Context context = LocalApi.context();
        // The signed-up user's token is saved to the database and also handed to the service
        // factory through the supplier.
        AccessToken token = LocalApi.signUp(context, "ticket@example.com");
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        TicketCreator creator = new TicketCreator(new TicketRepository(
                ServiceFactoryProvider.createService(context, () -> token).create(TicketService.class)));

        // A real body gives exactly InProgress, then Success, as the first two results.
        List<TicketCreator.TicketResult> sent = send(creator, "My points are missing");
        assertEquals(TicketCreator.TicketResult.InProgress.INSTANCE, sent.get(0));
        assertEquals(TicketCreator.TicketResult.Success.INSTANCE, sent.get(1));

        // A blank body's second result must be an error. Its first result is not checked.
        assertTrue(send(creator, " ").get(1) instanceof TicketCreator.TicketResult.Error);
    }
}
