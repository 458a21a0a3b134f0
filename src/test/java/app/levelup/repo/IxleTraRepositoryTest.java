/*
 * Wraps each test in UserRepositoryTest's shared database lifecycle and signs a user up on the
 * local API. The test stores that user's token in the billing table, fetches the user through
 * IxleTraRepository, then clears the table and fetches again, checking one repository instance
 * with and without a stored token. The repository is created before the token is saved and still
 * sends it, so it reads the token after construction.
 */
package app.levelup.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.database.global.DatabaseHolder;
import app.levelup.net.Response;
import app.net.api.LocalApi;
import app.network.ErrorCode;
import app.payment.model.storage.ObfuscatedString;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older stack's user request (ApiCall) sends the stored access token; without one the API asks for a login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IxleTraRepositoryTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void fetchesTheUserOfTheStoredTokenAndWithoutOneGetsNoBody() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "stack@example.com");
        IxleTraRepository repository = new IxleTraRepository(context);

        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());
        // single() waits for exactly one emission and fails if the stream emits none or several.
        Response<User> user = repository.fetchUser().toBlocking().single();
        assertEquals(ErrorCode.OK, user.status);
        assertEquals("stack@example.com", user.body.getEmail());

        DatabaseHolder.getDatabase().getBillingApi().clear();
        // With no stored token, the result is a normal Response with a LOGIN_REQUIRED status; an
        // error on the stream would make single() throw instead.
        Response<User> anonymous = repository.fetchUser().toBlocking().single();
        assertEquals(ErrorCode.LOGIN_REQUIRED, anonymous.status);
        assertNull(anonymous.body);
    }
}
