/*
 * Checks the merchant rewards page in two ways. The first test signs up a user on ApiServer,
 * claims WELCOME5 for them on the server, shows MerchantRewardsFragment in the themed host
 * activity and starts an app-constants worker through LevelUpWorkerFragment. It then polls until
 * the list fills and checks the count, the header and the first row's title. The second test uses
 * RewardAdapter alone to check the tint of a paused reward. ImageLoadingApplication supplies the
 * request queue that the rows' image views load through.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import apiserver.ApiServer;

import app.database.global.DatabaseHolder;
import app.levelup.adapter.RewardAdapter;
import app.levelup.repo.UserRepositoryTest;
import app.net.api.LocalApi;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.resource.ids.ColorRes;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragmentTest;

import e.j.c.a.c0.x;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The merchant's rewards page asks the API stand-in for the user's rewards and lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageLoadingApplication.class)
public class MerchantRewardsFragmentTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // A fresh server and database for each test, both closed in stop().
        server = new ApiServer(ApiServer.port()).start();
        UserRepositoryTest.startDatabase();
    }

    @After
    public void stop() throws Exception {
        UserRepositoryTest.stopDatabase();
        server.stop();
    }

    @Test
    public void listsTheRewardsOfTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(app, "rewarded@example.com");
        x.a(DatabaseHolder.getDatabase().getBillingApi(), token);
        // The user claims the welcome code, which gives them a reward.
        new RequestRouter(app).getOrCreateResponse(new WorkerRequest(app, HttpMethod.POST, "v15",
                "codes/WELCOME5/claims", null, null, new StoredAccessTokenProvider()));
        // The themed host from LevelUpWorkerFragmentTest, so the page's Material views can
        // inflate.
        LevelUpWorkerFragmentTest.HostActivity activity =
                Robolectric.buildActivity(LevelUpWorkerFragmentTest.HostActivity.class).setup().get();
        MerchantRewardsFragment fragment = new MerchantRewardsFragment();
        // Added before the constants request starts, so the page is already showing when the
        // constants arrive.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The app constants name the merchant whose rewards the page asks for.
        ImageRequest constants = new PaymentPreferenceWorkerFactory(app, new StoredAccessTokenProvider()).createRequest("key", 0);
        LevelUpWorkerFragment.addFragment(activity.getSupportFragmentManager(), constants,
                new AppConstantsRefreshCallback(constants, AppConstantsRefreshCallback.class.getName()));

        // The fragment's ListView under the platform list id.
        ListView list = fragment.requireView().findViewById(android.R.id.list);
        // Up to 400 rounds of idle plus 25 ms, about 10 s, until the list gets a row.
        for (int i = 0; i < 400 && list.getCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        // The claim made earlier is the only source of a reward, so exactly one row is expected.
        assertEquals(1, list.getCount());
        TextView available = fragment.requireView().findViewById(ViewIds.levelup_merchant_rewards_available_rewards);
        assertEquals("1 reward available", available.getText().toString());
        // A ListView creates child rows only during layout: measuring with 0 (UNSPECIFIED) and
        // laying out at 1000 by 2000 makes getChildAt(0) exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView title = list.getChildAt(0).findViewById(ViewIds.levelup_merchant_rewards_list_item_title);
        assertEquals("Welcome bonus", title.getText().toString());
    }

    @Test
    public void aPausedRewardTakesThePausedImageTint() {
        Application app = RuntimeEnvironment.getApplication();
        // The click listener does nothing, since only the row's look is checked.
        RewardAdapter adapter = new RewardAdapter(app, (rewardId, requestPaused) -> { });
        adapter.setItems(List.of(new Reward("", null, "", null, "7", true, true, null, Collections.emptyList(),
                "Free coffee", false, false, false, false, false, null)));
        // A null convertView makes the adapter inflate a new row; the FrameLayout parent gives it
        // layout params.
        View row = adapter.getView(0, null, new FrameLayout(app));
        ImageView image = row.findViewById(ViewIds.levelup_merchant_rewards_list_item_image);
        // Relies on PorterDuffColorFilter comparing color and mode, so a filter with the paused
        // color and SRC_ATOP is equal.
        assertEquals(new PorterDuffColorFilter(app.getColor(ColorRes.levelup_merchant_reward_image_color_filter_paused),
                PorterDuff.Mode.SRC_ATOP), image.getColorFilter());
    }
}
