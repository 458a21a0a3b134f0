/*
 * Signs a user up, stores that user's token in the billing table, and sends a profile update built
 * with UserWorkerFactory.Builder through ApiCall. The response, parsed by UserParser, must carry
 * the new phone number, first name and custom attribute. The database is started before each test
 * and stopped after it, since the stored token lives there.
 */
package app.network.request.factory;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.database.global.DatabaseHolder;
import app.levelup.net.ApiCall;
import app.levelup.net.Response;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.ErrorCode;
import app.network.StoredAccessTokenProvider;
import app.payment.model.storage.ObfuscatedString;
import app.remote.parse.UserParser;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user's profile update, as UserWorkerFactory.Builder builds it for the older request stack. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserWorkerFactoryTest {

    @Before
    public void start() {
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void updatesTheFieldsAndTheCustomAttributes() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "update@example.com");
        // The builder's StoredAccessTokenProvider is expected to send this saved token, so the
        // save comes before the request is built and sent.
        DatabaseHolder.getDatabase().getBillingApi().save(1L, new ObfuscatedString(token.getAccessToken()),
                token.getMerchantId(), token.getUserId());

        UserWorkerFactory.Builder builder = new UserWorkerFactory.Builder(context, new StoredAccessTokenProvider());
        builder.setPhoneNumber("555-0100");
        // A plain field goes in through putParam, while the custom attribute is put straight into
        // the builder's customAttributes map; the asserts check that each reaches the server.
        builder.putParam("first_name", "Ada");
        builder.customAttributes.put("favorite_location", "42");
        // The body is parsed with UserParser, and the call blocks until one Response arrives.
        Response<User> user = new ApiCall(context, builder.build()).fetch(new UserParser()).toBlocking().single();

        assertEquals(ErrorCode.OK, user.status);
        assertEquals("555-0100", user.body.getPhone());
        assertEquals("Ada", user.body.getFirstName());
        assertEquals("42", user.body.getCustomAttributes().get("favorite_location"));
    }
}
