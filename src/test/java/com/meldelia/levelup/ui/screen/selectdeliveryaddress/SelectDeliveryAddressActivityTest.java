/*
 * Boots the app under Robolectric against a local API server and checks the delivery address
 * picker screen. One test signs up a user, creates a single delivery address through the API
 * client, and checks that the screen lists only that address and, when it is tapped, finishes with
 * it as the result. The other checks that recreating the screen leaves one picker fragment. After
 * each test Koin and the WorkManager delegate are reset.
 */
package com.meldelia.levelup.ui.screen.selectdeliveryaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.widget.ListView;

import apiserver.ApiServer;

import app.entity.ApiRegistry;
import app.levelup.repo.UserAddressClient;
import app.net.api.LocalApi;
import app.net.api.RetrofitServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserAddressService;
import app.payment.model.storage.ObfuscatedString;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** The older picker screen of the booted app lists the saved addresses from the API and returns the one tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelectDeliveryAddressActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // An earlier test class may leave WorkManager set; the booted app initializes its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        // One server for the class, on the port ApiServer provides, stopped once the class is
        // done.
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoinAndWorkManager() {
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void returnsTheTappedAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RetrofitServiceFactory.baseUrl = null;
        // A fixed device id is set before sign-up, which runs in the next step.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(app, "address-picker@example.com");
        // The new token and user id are saved through the registry's billing API before any screen
        // starts.
        KoinJavaComponent.get(ApiRegistry.class).getBillingApi()
                .save(null, new ObfuscatedString(token.getAccessToken()), null, token.getUserId());
        // blockingGet waits until the server has stored the address, so it exists before the
        // screen asks for the list.
        UserAddress saved = new UserAddressClient(ServiceFactoryProvider.createService(app, () -> token)
                .create(UserAddressService.class)).createAddress(new UserAddressPostBody(UserAddress.AddressType.DELIVERY,
                null, "Boston", "Home", null, null, "02110", "MA", "1 Main St")).blockingGet();

        SelectDeliveryAddressActivity screen = Robolectric.buildActivity(SelectDeliveryAddressActivity.class).setup().get();
        ListView list = screen.findViewById(android.R.id.list);
        // The list loads asynchronously; up to 50 rounds of 100 ms, about 5 seconds, with the
        // looper idled each time.
        for (int i = 0; i < 50 && list.getCount() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, list.getCount());
        // The item click on row 0 should end the screen and set its result.
        list.performItemClick(null, 0, 0);
        assertTrue(screen.isFinishing());
        UserAddress picked = Shadows.shadowOf(screen).getResultIntent()
                .getParcelableExtra("com.meldelia.levelup.selberen.extra.ADDRESS");
        // The ids are compared, so the address must round-trip through the result intent.
        assertEquals(saved.getId(), picked.getId());
    }

    @Test
    public void aRecreatedScreenKeepsOnePicker() {
        // recreate destroys and rebuilds the activity; restored state must not add a second picker
        // next to a newly created one.
        SelectDeliveryAddressActivity screen = Robolectric.buildActivity(SelectDeliveryAddressActivity.class)
                .setup().recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream()
                .filter(SelectDeliveryAddressActivity.IxleTraDeliveryAddressPickerFragmentImpl.class::isInstance).count());
    }
}
