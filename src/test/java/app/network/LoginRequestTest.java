/*
 * Signs a user up and then logs in twice through RequestRouter, using LoginRequestFactory's
 * request. The right password gives OK and an access token for the same user. A wrong password
 * gives the unprocessable-entity status, HTTP 422, and invalid_credentials as the first error's
 * code.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.net.api.LocalApi;
import app.sdk.core.api.request.endpoint.factory.LoginRequestFactory;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older request stack's login (POST v15/access_tokens) against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRequestTest {

    @Test
    public void rightPasswordGivesAnAccessTokenAndAWrongOneTheApiErrors() throws Exception {
        Context context = LocalApi.context();
        AccessToken signedUp = LocalApi.signUp(context, "login@example.com");

        // getOrCreateResponse returns an ApiResponse for both outcomes, so the failed login is
        // checked through its fields instead of an exception.
        ApiResponse right = new RequestRouter(context).getOrCreateResponse(
                new LoginRequestFactory(context).createLoginRequest("login@example.com", "secret1"));
        assertEquals(ErrorCode.OK, right.status);
        AccessToken token = new AccessTokenJsonFactory().from(right.body);
        assertFalse(token.getAccessToken().isEmpty());
        // The login must resolve to the same user id that sign-up returned.
        assertEquals(signedUp.getUserId(), token.getUserId());

        ApiResponse wrong = new RequestRouter(context).getOrCreateResponse(
                new LoginRequestFactory(context).createLoginRequest("login@example.com", "wrong"));
        // Both the mapped status and the raw code are checked, so HTTP 422 must map to
        // ERROR_UNPROCESSABLE_ENTITY.
        assertEquals(ErrorCode.ERROR_UNPROCESSABLE_ENTITY, wrong.status);
        assertEquals(422, wrong.statusCode);
        assertEquals("invalid_credentials", wrong.errors.get(0).getCode());
    }
}
