/*
 * Starts a local API server once for the class, then signs up, places an order and buys a reward,
 * and opens each activity the manifest lists under the two checked package prefixes, the logout
 * screen last. For each, intentFor starts from baseIntent and adds the extras or navigation flow
 * that screen expects, some fetched from the server through send, and open sets the activity up,
 * lets the looper run and tears it down. A failing screen's exception is recorded with a trimmed
 * stack trace and the loop goes on, so one run lists every failing screen.
 */
package app.startup;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import apiserver.ApiServer;

import app.environment.EnvironmentManager;
import app.flow.CompletedOrderFlow;
import app.flow.EnvironmentSwitcherFlow;
import app.flow.NavigationFlowIntentsKt;
import app.flow.PaymentInfoFlow;
import app.flow.SelectPaymentPreferenceFlow;
import app.ixletra.completed.argument.OrderArgs;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.orderhistory.viewmodel.OrderHistoryViewModelTest;

import com.meldelia.levelup.core.model.GiftCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.core.model.factory.json.InterstitialJsonFactory;
import com.meldelia.levelup.core.model.factory.json.LocationJsonFactory;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity;
import com.meldelia.levelup.ui.activity.CompletedOrderActivity;
import com.meldelia.levelup.ui.activity.ConfirmRewardActivity;
import com.meldelia.levelup.ui.activity.ContactSupportFaqActivity;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.activity.LocationFullDetailsActivity;
import com.meldelia.levelup.ui.activity.LogoutActivity;
import com.meldelia.levelup.ui.activity.PurchaseRewardActivity;
import com.meldelia.levelup.ui.activity.ReceiptActivity;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.activity.SendGiftCardActivity;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;
import com.meldelia.levelup.ui.activity.WebViewActivity;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Every screen of the app that the manifest declares opens for a logged-in user (who has placed an
 * order and bought a reward), from the intent the app builds for it: the activity's class-name
 * string through the app's intent factory, with the extras or navigation flow that the app's
 * callers put on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeclaredScreensTest {
    /**
     * Shared by the class: started before the first test and stopped after the last.
     */
    private static ApiServer server;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set at the start of the test; order-based extras built before then would carry the text
     * null.
     */
    private String orderUuid;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoinAndWorkManager() {
        // Koin refuses to start twice in one process, so it is stopped for the next test's
        // application to start it again.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        // Clearing the WorkManager delegate drops the instance made during this test.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    private String send(HttpMethod method, String path, JSONObject body) {
        // Goes through the app's own RequestRouter, at API version v15, with the stored access
        // token, and returns the response body; a null body sends no JSON.
        return new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, method, "v15", path, null,
                body == null ? null : new JsonBodyRequest(body), new StoredAccessTokenProvider())).body;
    }

    /** The intent that the app's intent factory builds from the string naming the class, if one does. */
    private Intent baseIntent(String className) throws Exception {
        // Looks for a string resource with the activity name prefix whose value is the class name;
        // the first match's resource id is handed to the factory in place of the name.
        for (Field field : app.R.string.class.getFields()) {
            if (field.getName().startsWith("levelup_activity_")
                    && className.equals(context.getString(field.getInt(null)))) {
                return e.j.c.a.c0.x.a(context, field.getInt(null));
            }
        }
        // With no matching resource, the class name itself goes to the factory.
        return e.j.c.a.c0.x.a(context, className);
    }

    /** The base intent with what the app's callers put on it for the screen. */
    private Intent intentFor(String className) throws Exception {
        Intent intent = baseIntent(className);
        // The placed order's completion URL on the local server, used by both completed-order
        // screens.
        String completionUrl = "http://localhost:" + ApiServer.port() + "/v15/order_ahead/orders/" + orderUuid + "/complete";
        // Two activities share the simple name CompletedOrderActivity: the imported one takes the
        // URL as a plain extra, the other gets order args plus a completed-order flow.
        if (className.equals(CompletedOrderActivity.class.getName())) {
            intent.putExtra(CompletedOrderActivity.completedOrderUrlKey, completionUrl);
        } else if (className.equals(com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity.class.getName())) {
            com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity.Companion.createIntent(intent,
                    new OrderArgs.Url(completionUrl, OrderConveyance.FulfillmentType.PICKUP));
            NavigationFlowIntentsKt.putNavigationFlowExtra(intent,
                    new CompletedOrderFlow(completionUrl, OrderConveyance.FulfillmentType.PICKUP));
        } else if (className.equals(ConfirmRewardActivity.class.getName())) {
            // The title, button and header texts are the ones the reward purchase confirmation
            // uses.
            ConfirmRewardActivity.putRewardExtras(intent, new RewardInfo("", null, null, null, RewardInfo.Type.REWARD),
                    null, context.getString(app.R.string.levelup_title_purchase_reward_confirmation),
                    context.getString(app.R.string.levelup_purchase_reward_confirmation_button),
                    context.getString(app.R.string.levelup_purchase_reward_confirmation_header));
        } else if (className.equals(ContactSupportFaqActivity.class.getName())) {
            intent.putExtra(ContactSupportFaqActivity.faqKey, new SupportFaq("Where are my points?", "support@example.com"));
        } else if (className.equals(PurchaseRewardActivity.class.getName())) {
            intent.putExtra(PurchaseRewardActivity.EXTRA_PURCHASABLE_REWARD,
                    new PurchasableReward(null, "Credit for your next visit", 1L, "$10 gift card", 1000L));
            // The reward screens here also get merchant 1 under the shared merchant id extra.
            intent.putExtra(AbstractRewardDetailsActivity.MERCHANT_ID_EXTRA, 1L);
        } else if (className.equals(InterstitialActivity.class.getName())) {
            // The interstitial is fetched for the placed order, so this branch needs orderUuid set
            // and the server up.
            intent.putExtra(InterstitialActivity.EXTRA_INTERSTITIAL,
                    new InterstitialJsonFactory().from(send(HttpMethod.GET, "orders/" + orderUuid + "/interstitial", null)));
            intent.putExtra(InterstitialActivity.EXTRA_ORDER_UUID, orderUuid);
        } else if (className.equals(ReceiptActivity.class.getName())) {
            intent.putExtra(ReceiptActivity.ORDER_UUID_EXTRA, orderUuid);
        } else if (className.equals(LocationFullDetailsActivity.class.getName())) {
            // Both location screens get location 11 from the local server, fetched again for each.
            intent.putExtra(LocationFullDetailsActivity.EXTRA_LOCATION,
                    new LocationJsonFactory().from(send(HttpMethod.GET, "locations/11", null)));
        } else if (className.equals(ScanReceiptActivity.class.getName())) {
            intent.putExtra(ScanReceiptActivity.LOCATION_KEY,
                    new LocationJsonFactory().from(send(HttpMethod.GET, "locations/11", null)));
            intent.putExtra(ScanReceiptActivity.MISSED_POINTS_KEY, "My points are missing");
        } else if (className.equals(SendGiftCardActivity.class.getName())) {
            intent.putExtra(SendGiftCardActivity.EXTRA_GIFT_CARD, new GiftCard(new MonetaryValue(), true));
            intent.putExtra(AbstractRewardDetailsActivity.MERCHANT_ID_EXTRA, 1L);
        } else if (className.equals(TransferRewardActivity.class.getName())) {
            // get(0) throws on an empty reward list, which the test loop records as this screen's
            // failure.
            intent.putExtra(TransferRewardActivity.rewardKey,
                    new RewardJsonFactory().fromList(send(HttpMethod.GET, "merchants/1/rewards", null)).get(0));
            intent.putExtra(AbstractRewardDetailsActivity.MERCHANT_ID_EXTRA, 1L);
        } else if (className.equals(WebViewActivity.class.getName())) {
            intent.putExtra(WebViewActivity.urlExtra, "https://example.com/help");
            intent.putExtra(WebViewActivity.urlPrefixExtra, context.getString(app.R.string.levelup_faq_url_destination_prefix));
            intent.putExtra(WebViewActivity.titleExtra, context.getString(app.R.string.levelup_faq_url_destination_title));
        } else if (className.equals(com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivity.class.getName())) {
            NavigationFlowIntentsKt.putNavigationFlowExtra(intent, new PaymentInfoFlow(false, false));
        } else if (className.equals(com.meldelia.levelup.ui.activity.SelectPaymentPreferenceActivity.class.getName())) {
            NavigationFlowIntentsKt.putNavigationFlowExtra(intent,
                    new SelectPaymentPreferenceFlow(PaymentPreferenceType.INSTANT_BILLING.name()));
        } else if (className.equals(com.meldelia.levelup.ui.screen.developer.menu.view.EnvironmentSwitcherActivity.class.getName())) {
            // The developer menu starts it (and loads the modules it takes its context from).
            open(GarneMexActivity.class.getName(), baseIntent(GarneMexActivity.class.getName()));
            // The flow carries the environment that is current once the developer menu has run.
            NavigationFlowIntentsKt.putNavigationFlowExtra(intent,
                    new EnvironmentSwitcherFlow(EnvironmentManager.currentEnvironment));
        }
        return intent;
    }

    private static void open(String className, Intent intent) throws Exception {
        // A name that is not an Activity subclass throws ClassCastException here, which the caller
        // records.
        Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Eight rounds of idling the main looper with 25 ms sleeps, at least 200 ms in all, let
        // posted and background work land while the screen is resumed.
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // Tearing down frees the screen before the next opens, and the final idle runs what the
        // teardown posted.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void everyDeclaredScreenOpens() throws Exception {
        // The order uuid is kept for the order screens' extras.
        orderUuid = OrderHistoryViewModelTest.placeOrder(context,
                app.net.api.LocalApi.signUp(context, "screens@example.com"));
        // Buys purchasable reward 1 as the signed-up user, through the stored token that send
        // uses.
        send(HttpMethod.POST, "reward_purchases", new JSONObject().put("reward_purchase",
                new JSONObject().put("purchasable_reward_id", 1)));
        List<String> declared = new ArrayList<>();
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // The app's own screens; the libraries' entries (social login, process restart) are not.
            if (info.name.startsWith("com.meldelia.") || info.name.startsWith("com.ak.")) {
                declared.add(info.name);
            }
        }
        // Logging out ends the session that the other screens are opened in.
        declared.remove(LogoutActivity.class.getName());
        // Removing then adding moves it to the end; if the manifest lacks it, add still puts it
        // in.
        declared.add(LogoutActivity.class.getName());

        List<String> failures = new ArrayList<>();
        int opened = 0;
        for (String name : declared) {
            try {
                open(name, intentFor(name));
                opened++;
            } catch (Throwable t) {
                StringWriter trace = new StringWriter();
                t.printStackTrace(new PrintWriter(trace));
                // Only the first 12 trace lines are kept, joined under the screen name with a
                // four-space indent.
                failures.add(name + ": " + trace.toString().lines().limit(12)
                        .reduce((a, b) -> a + "\n    " + b).orElse(""));
            }
        }
        // The message lists every failing screen with its trace.
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue(opened > 0);
    }
}
