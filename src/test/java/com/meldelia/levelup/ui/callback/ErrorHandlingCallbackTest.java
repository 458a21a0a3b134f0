/*
 * Runs a login callback through both of its paths against the local API. A successful login
 * response is parsed into a token and delivered to onSuccess. A response for a wrong password
 * makes createWorker throw ResponseException after onRequestFailed has seen the error code. When
 * that failed response is started on an activity, a BasicDialogFragment is shown. LoginCallback
 * writes every token and error code it receives into one static list, and the test checks that
 * list by position.
 */
package com.meldelia.levelup.ui.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import app.net.api.LocalApi;
import app.network.ApiResponse;
import app.network.RequestRouter;
import app.sdk.core.api.request.endpoint.factory.LoginRequestFactory;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A login callback parses the API stand-in's token, and shows the server's error in a dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorHandlingCallbackTest {

    public static final class HostActivity extends z0.m.d.c {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme must be set before super.onCreate, so that the views and dialogs created
            // afterwards find the MaterialComponents attributes.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    public static final class LoginCallback extends AbstractErrorHandlingCallback<AccessToken> {
        /**
         * Static and never cleared: the checks at index 0 and index 1 assume that only this one
         * test adds to the list.
         */
        static final List<Object> seen = new ArrayList<>();

        public LoginCallback() {
        }

        /**
         * Passes the parcel to the parent, so the callback can be rebuilt from a Parcel.
         */
        public LoginCallback(Parcel in) {
            super(in);
        }

        @Override
        public AccessToken parseResponse(Context context, ApiResponse response) {
            // Parses the response body as access token JSON; only a successful response reaches
            // this method.
            return new AccessTokenJsonFactory().from(response.body);
        }

        @Override
        public void onRequestFailed(Context context, ApiResponse response) {
            seen.add(response.errorCode);
        }

        @Override
        public void onSuccess(FragmentActivity activity, AccessToken token, boolean fromCache) {
            seen.add(token);
        }

        /**
         * The progress and failure hooks do nothing, so the only visible effects are the entries
         * in seen and the error dialog.
         */
        @Override
        public void hideProgress(FragmentActivity activity) {
        }

        @Override
        public void showProgress(FragmentActivity activity) {
        }

        @Override
        public void handleFailure(FragmentActivity activity, ApiResponse response, boolean fromCache) {
        }
    }

    @Test
    public void successGivesTheTokenAndAnApiErrorItsDialog() throws Exception {
        Context context = LocalApi.context();
        AccessToken signedUp = LocalApi.signUp(context, "callback@example.com");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        LoginCallback callback = new LoginCallback();
        LoginRequestFactory requests = new LoginRequestFactory(context);

        // The login really goes through RequestRouter to the local API, with the password that was
        // used at sign-up.
        ApiResponse right = new RequestRouter(context).getOrCreateResponse(
                requests.createLoginRequest("callback@example.com", "secret1"));
        // createWorker parses the response into a token; startWith then hands that token to
        // onSuccess, which records it as entry 0.
        AccessToken token = callback.createWorker(context, right);
        callback.startWith(activity, right, token, false);
        assertEquals(signedUp.getUserId(), ((AccessToken) LoginCallback.seen.get(0)).getUserId());

        // The same user with a wrong password gives an error response.
        ApiResponse wrong = new RequestRouter(context).getOrCreateResponse(
                requests.createLoginRequest("callback@example.com", "wrong"));
        try {
            // For an error response, onRequestFailed records the error code as entry 1 and
            // createWorker throws; returning normally would fail the test.
            callback.createWorker(context, wrong);
            fail("an API error is no result");
        } catch (LevelUpWorkerFragment.ResponseException e) {
            assertEquals(wrong.errorCode, LoginCallback.seen.get(1));
        }
        // No dialog exists before the failed response is started, so the one found below comes
        // from startWith.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(BasicDialogFragment.class.getName()));
        callback.startWith(activity, wrong, null, false);
        // The dialog is added through a posted fragment transaction, so it appears only after the
        // main looper runs.
        ShadowLooper.idleMainLooper();
        BasicDialogFragment dialog = (BasicDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BasicDialogFragment.class.getName());
        assertNotNull(dialog);
        // Exactly two entries: showing the error did not call onSuccess or onRequestFailed again.
        assertEquals(2, LoginCallback.seen.size());
    }
}
