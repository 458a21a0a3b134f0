/*
 * Checks the refer-a-friend screen end to end against a local ApiServer started once for the
 * class. A signed-in user opens the flow from a HomeActivity, and the test waits for the code
 * fragment's content to show. It then fetches the campaign from the server itself and compares
 * that campaign's share_url_email with the decoded QR code. A second user then claims that link,
 * and the test checks that this user is credited. After each test Koin is stopped and the
 * WorkManager delegate is cleared, so the next test starts its application from scratch.
 */
package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.activity.LevelUpCodeActivityBTest.decode;
import static com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest.idleUntil;
import static com.meldelia.levelup.ui.activity.LevelUpCodeActivityBTest.launchTo;
import static com.meldelia.levelup.ui.activity.LevelUpCodeActivityBTest.signIn;
import static com.meldelia.levelup.ui.activity.LevelUpCodeActivityBTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.flow.ReferAFriendFlow;
import app.navigation2.ActivityNavigator;
import app.network.HttpMethod;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.resource.ids.ViewIds;
import app.startup.StartTest;
import app.util.ViewUtils;

import com.meldelia.levelup.core.model.Claim;

import com.meldelia.levelup.ui.fragment.ReferAFriendCodeFragment;
import com.meldelia.levelup.ui.view.QrCodeView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Refer a friend: the screen shows the campaign's offer and, as a QR code, the user's own share link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReferAFriendActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Clears any WorkManager delegate that an earlier test class left set before the shared
        // server starts.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        // The single server instance listens on ApiServer.port() and serves every test in the
        // class until stopServer runs.
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs after each test, because Koin's global context would still be running when the next
     * test's application tries to start its own.
     */
    @After
    public void stopKoinAndWorkManager() {
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void showsTheUsersShareCode() throws Exception {
        signIn("refer@example.com", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launchTo(HomeActivity.class)).setup().get();
        ActivityNavigator navigator = i1.a.e.a.a(ActivityNavigator.class, null,
                () -> new i1.a.c.m.a(home, android.R.id.content));
        navigator.startFlow(ReferAFriendFlow.INSTANCE, null);
        ReferAFriendActivity refer = started(home, ReferAFriendActivity.class);

        // The code fragment is found by its class name used as the tag, and requireView throws if
        // the fragment has no view yet. The launch that started returns must therefore already
        // have attached it.
        View codeScreen = refer.getSupportFragmentManager()
                .findFragmentByTag(ReferAFriendCodeFragment.class.getName()).requireView();
        QrCodeView code = codeScreen.findViewById(ViewIds.levelup_code);
        // Waits with the shared polling helper until the content container is visible, because the
        // QR assertions below read views inside it.
        idleUntil(() -> codeScreen.findViewById(ViewIds.levelup_fragment_content).getVisibility() == View.VISIBLE);

        Application context = RuntimeEnvironment.getApplication();
        // The test asks the server directly for the campaign whose id comes from the app's integer
        // resource, using the stored token of the signed-in user. The expected link is therefore
        // the one the server issued to this user, not a string built in the test.
        String shareUrl = new JSONObject(new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context,
                HttpMethod.GET, "v15", "campaigns/" + context.getResources().getInteger(app.R.integer.levelup_refer_a_friend_campaign_id),
                null, null, new StoredAccessTokenProvider())).body).getJSONObject("campaign").getString("share_url_email");
        // Confirms the server returned a codes link before that link is compared with the QR
        // contents.
        assertTrue(shareUrl.contains("/v15/codes/"));
        assertEquals(View.VISIBLE, code.getVisibility());
        assertEquals(shareUrl, decode(code));
        assertEquals("Give a friend $5 off their first visit.",
                ((TextView) refer.findViewById(android.R.id.text1)).getText().toString().trim());

        // A friend who scans the code claims it, and is credited with the campaign's value.
        signIn("friend@example.com", false);
        // Saving the link as a claim code for the newly signed-in friend is what the ClaimActivity
        // built next acts on. It must lead on to ClaimSuccessActivity.
        ViewUtils.saveClaimCode(DatabaseHolder.getDatabase().getClaimCodes(), shareUrl);
        ClaimSuccessActivity success = started(Robolectric.buildActivity(ClaimActivity.class).setup().get(),
                ClaimSuccessActivity.class);
        Claim claim = success.getIntent().getParcelableExtra(ClaimSuccessActivity.claimKey);
        // The amount is in cents, so 500 matches the $5 offer asserted above.
        assertEquals(500L, claim.getValue().getAmount());
    }
}
