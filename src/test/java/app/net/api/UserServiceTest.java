/*
 * Signs a user up and builds UserService twice through ServiceFactoryProvider. With that user's
 * token, getUser returns the same user. With a null token, the call fails with an ApiException
 * whose serverError is LOGIN_REQUIRED.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.network.ErrorCode;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Retrofit service of the API client, built as the app builds it, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserServiceTest {

    @Test
    public void getsTheUserOfTheTokenAndWithoutOneLoginIsRequired() throws Exception {
        Context context = LocalApi.context();
        AccessToken token = LocalApi.signUp(context, "retrofit@example.com");

        User user = ServiceFactoryProvider.createService(context, () -> token)
                .create(UserService.class).getUser().blockingGet();
        assertEquals("retrofit@example.com", user.getEmail());
        // The token's user id is cast to long to match the type of User.getId in the comparison.
        assertEquals((long) token.getUserId(), user.getId());

        // test() subscribes without blocking, so the failure is collected in the observer instead
        // of being thrown.
        TestObserver<User> anonymous = ServiceFactoryProvider.createService(context, () -> null)
                .create(UserService.class).getUser().test();
        assertTrue(anonymous.errors().get(0) instanceof ApiException);
        assertEquals(ErrorCode.LOGIN_REQUIRED, ((ApiException) anonymous.errors().get(0)).serverError);
    }
}
