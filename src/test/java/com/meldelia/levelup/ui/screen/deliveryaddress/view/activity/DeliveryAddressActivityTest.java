package com.meldelia.levelup.ui.screen.deliveryaddress.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.address.select.item.AddressItem;
import app.address.select.item.PlaceItem;
import app.entity.ApiRegistry;
import app.levelup.repo.UserAddressClient;
import app.levelup.ui.cards.ItemAdapter;
import app.net.api.LocalApi;
import app.net.api.RetrofitServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserAddressService;
import app.payment.model.storage.ObfuscatedString;
import app.resource.ids.ViewIds;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

/** The delivery-address screen of the booted app: a saved address is picked from the list, edited and saved, and a found place is added. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeliveryAddressActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // An earlier test class may leave WorkManager set; the booted app initializes its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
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
    public void picksEditsAndAddsAddresses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RetrofitServiceFactory.baseUrl = null;
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        AccessToken token = LocalApi.signUp(app, "address-screen@example.com");
        KoinJavaComponent.get(ApiRegistry.class).getBillingApi()
                .save(null, new ObfuscatedString(token.getAccessToken()), null, token.getUserId());
        UserAddressClient client = new UserAddressClient(ServiceFactoryProvider.createService(app, () -> token)
                .create(UserAddressService.class));
        UserAddress saved = client.createAddress(new UserAddressPostBody(UserAddress.AddressType.DELIVERY, null,
                "Boston", "Home", null, null, "02110", "MA", "1 Main St")).blockingGet();

        // Picking: a tap on the saved address's row returns it.
        DeliveryAddressActivity screen = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        row(screen).performClick();
        await(screen::isFinishing);
        UserAddress picked = Shadows.shadowOf(screen).getResultIntent()
                .getParcelableExtra("com.meldelia.levelup.selberen.extra.ADDRESS");
        assertEquals(saved.getId(), picked.getId());

        // Editing: the row's edit button opens the edit fragment filled with the address; saving sends the change.
        screen = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        row(screen).findViewById(ViewIds.levelup_select_delivery_address_edit).performClick();
        DeliveryAddressActivity editing = screen;
        await(() -> editing.findViewById(ViewIds.levelup_edit_delivery_address_nickname) != null);
        EditText nickname = screen.findViewById(ViewIds.levelup_edit_delivery_address_nickname);
        await(() -> "Home".equals(nickname.getText().toString()));
        nickname.setText("Office");
        screen.findViewById(ViewIds.levelup_edit_delivery_address_delivery_save_button).performClick();
        await(editing::isFinishing);
        assertEquals("Office", client.getAddresses().blockingGet().get(0).getNickname());

        // Adding: a typed street finds places; the picked place fills the form, and saving creates the address.
        screen = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        row(screen);
        assertEquals("Springfield", addPlace(screen).getLocality());
        assertEquals(2, client.getAddresses().blockingGet().size());

        // Deleting: the edit fragment's delete pops back to the list, which reloads without the address.
        screen = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        row(screen).findViewById(ViewIds.levelup_select_delivery_address_edit).performClick();
        DeliveryAddressActivity deleting = screen;
        await(() -> deleting.findViewById(ViewIds.levelup_edit_delivery_address_delivery_delete_button) != null
                && deleting.findViewById(ViewIds.levelup_edit_delivery_address_delivery_delete_button).getVisibility() == View.VISIBLE);
        screen.findViewById(ViewIds.levelup_edit_delivery_address_delivery_delete_button).performClick();
        await(() -> deleting.findViewById(ViewIds.levelup_edit_delivery_address_delivery_delete_button) == null);
        RecyclerView list = screen.findViewById(ViewIds.levelup_fragment_select_delivery_address_addresses_list);
        await(() -> ((ItemAdapter) list.getAdapter()).items.stream().filter(AddressItem.class::isInstance).count() == 1);
        assertEquals(1, client.getAddresses().blockingGet().size());
    }

    /** Signed out, the added place becomes the pending address that the order will use. */
    @Test
    public void signedOutAddsThePendingAddress() throws Exception {
        DeliveryAddressActivity screen = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        assertEquals("Springfield", addPlace(screen).getLocality());
        assertEquals("Springfield", KoinJavaComponent.get(ApiRegistry.class).getSettingsApi().get().executeAsOne().getLocality());
    }

    /** Types a street, picks the found place and saves the filled form; returns the screen's result. */
    private static UserAddress addPlace(DeliveryAddressActivity screen) throws InterruptedException {
        ((EditText) screen.findViewById(ViewIds.levelup_fragment_select_delivery_address_query_edittext)).setText("120 Main");
        row(screen, ViewIds.levelup_fragment_select_delivery_address_places_list, PlaceItem.class).performClick();
        await(() -> screen.findViewById(ViewIds.levelup_edit_delivery_address_title) != null
                && "120 Main Street".equals(((TextView) screen.findViewById(ViewIds.levelup_edit_delivery_address_title)).getText().toString()));
        screen.findViewById(ViewIds.levelup_edit_delivery_address_delivery_save_button).performClick();
        await(screen::isFinishing);
        return Shadows.shadowOf(screen).getResultIntent().getParcelableExtra("com.meldelia.levelup.selberen.extra.ADDRESS");
    }

    /** The first saved-address row of the list, once the list has loaded. */
    private static View row(DeliveryAddressActivity screen) throws InterruptedException {
        return row(screen, ViewIds.levelup_fragment_select_delivery_address_addresses_list, AddressItem.class);
    }

    /** The first row of the given list that shows an item of the given type, once there is one. */
    private static View row(DeliveryAddressActivity screen, int listId, Class<?> type) throws InterruptedException {
        await(() -> screen.findViewById(listId) != null);
        RecyclerView list = screen.findViewById(listId);
        await(() -> ((ItemAdapter) list.getAdapter()).items.stream().anyMatch(type::isInstance));
        int position = 0;
        while (!type.isInstance(((ItemAdapter) list.getAdapter()).items.get(position))) {
            position++;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            // The main looper's clock moves on too (the place search waits 400 ms on it).
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
