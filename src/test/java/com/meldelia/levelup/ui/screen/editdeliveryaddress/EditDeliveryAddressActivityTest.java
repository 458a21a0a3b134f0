/*
 * Robolectric tests drive the delivery-address edit screen against LocalApi. Each test first calls
 * start, which signs up a new user and builds a UserAddressClient authorised with that user's
 * token. start also registers a view-model definition that hands the screen this same client,
 * loads it with the database modules, and installs the drawer's dependencies. Only then may a test
 * build the activity. The tests type into the form, click its buttons, poll until the activity
 * finishes, and compare the address in its result intent with what the client reads back from the
 * server.
 */
package com.meldelia.levelup.ui.screen.editdeliveryaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.address.edit2.DeliveryAddressRepositoryViewModel;
import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DataModuleRegistrar;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import app.environment.EnvironmentManager;
import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import app.levelup.repo.UserAddressClient;
import app.entity.ApiRegistry;
import app.levelup.repo.UserRepository;
import app.levelup.repo.UserRepositoryTest;
import app.navigation2.ActivityNavigator;
import app.net.api.LocalApi;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserAddressService;
import app.resource.ids.ViewIds;
import app.scheduler.SchedulerProvider;
import app.support.k1_2;
import app.util.ViewUtils;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;
import com.meldelia.levelup.database.di.DatabaseModuleList;

import garnemex.di.GarneMexDependencies;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The address screen: adding refuses a blank city, then saves a complete form; a saved address is updated, then deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditDeliveryAddressActivityTest {

    @After
    public void stop() throws Exception {
        // Runs after every test and shuts down the database set up through start, before the next
        // test loads its modules again.
        UserRepositoryTest.stopDatabase();
    }

    /** Signs up on the API stand-in and installs what the screen's view model and drawer base need. */
    private static UserAddressClient start(String email) throws Exception {
        Context context = LocalApi.context();
        // Each test signs up with its own e-mail, so each gets a separate account; the first test
        // relies on this when it expects its new address to be the only one listed.
        AccessToken token = LocalApi.signUp(context, email);
        // The lambda returns the captured sign-up token for every request, so each call this
        // client makes acts as the new user; the test keeps the client to read server state
        // directly.
        UserAddressClient client = new UserAddressClient(ServiceFactoryProvider.createService(context, () -> token)
                .create(UserAddressService.class));
        // The view model's definition as the UI module list registers it, and its use case.
        i1.a.c.l.a repository = new i1.a.c.l.a(false, false);
        // The definition ignores its scope and parameters and always builds the view model around
        // this test's client, so the screen's saves and deletes reach the account the assertions
        // read.
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, Object> useCase = (scope, parameters) -> new DeliveryAddressRepositoryViewModel(client);
        i1.a.c.p.b.a(repository.a, new i1.a.c.h.a<>(repository.a, f1.t.c.t.a(DeliveryAddressRepositoryViewModel.class),
                null, useCase, i1.a.c.h.c.Factory, f1.q.h.e_4, repository.a(false, false), null, null, 384), false, 2);
        // The list's second entry is the module carrying the view-model definition registered just
        // above.
        ModuleList modules = () -> Arrays.asList(k1_2.a(false, false, DataModuleRegistrar.instance, 3), repository);
        new DefaultKoinBootstrap().load(RuntimeEnvironment.getApplication(), Arrays.<ModuleList>asList(new DatabaseModuleList(), modules), Collections.<String, Object>emptyMap());
        // The supplier looks up ApiRegistry from Koin only when it is called, so it depends on the
        // modules loaded on the previous line.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        // The screen sits on a drawer base, so the drawer's dependencies have to be in place
        // before any test builds the activity.
        installDrawer(context);

        return client;
    }

    @Test
    public void refusesABlankCityThenSavesAndReturnsTheAddress() throws Exception {
        UserAddressClient client = start("edit-screen@example.com");
        // setup() takes the activity through create, start and resume, so the form's fields exist
        // and can be typed into at once.
        EditDeliveryAddressActivity screen = Robolectric.buildActivity(EditDeliveryAddressActivity.class).setup().get();
        type(screen, ViewIds.levelup_delivery_address_street_address, "1 Main St");
        type(screen, ViewIds.levelup_delivery_address_region, "MA");
        type(screen, ViewIds.levelup_delivery_address_postal_code, "02110");
        // The city field is deliberately left empty, so this click should be refused by
        // validation.
        screen.findViewById(ViewIds.levelup_delivery_address_create).performClick();
        // Runs the main-looper tasks queued by the click before the field's error is read.
        ShadowLooper.idleMainLooper();
        EditText city = screen.findViewById(ViewIds.levelup_delivery_address_locality);
        assertEquals("This field cannot be blank", String.valueOf(city.getError()));
        // The screen staying open shows the save was refused rather than completed.
        assertFalse(screen.isFinishing());

        type(screen, ViewIds.levelup_delivery_address_locality, "Boston");
        screen.findViewById(ViewIds.levelup_delivery_address_create).performClick();
        // The save goes over the network, so the test polls until the activity finishes with its
        // result.
        await(screen);
        Intent result = Shadows.shadowOf(screen).getResultIntent();
        // Reads the address under the key that ViewUtils.extra builds from the activity class and
        // the name userAddress.
        UserAddress saved = result.getParcelableExtra(ViewUtils.extra(EditDeliveryAddressActivity.class, "userAddress"));
        assertEquals("Boston", saved.getLocality());
        // Comparing with the whole server list checks two things: exactly one address was created,
        // and the returned object equals what the server holds.
        assertEquals(List.of(saved), client.getAddresses().blockingGet());
    }

    @Test
    public void updatesThenDeletesASavedAddress() throws Exception {
        UserAddressClient client = start("edit-saved@example.com");
        // The address is created through the client beforehand, so the screen opens on an address
        // that already has a server id.
        UserAddress saved = client.createAddress(new UserAddressPostBody(UserAddress.AddressType.DELIVERY, null,
                "Boston", "Home", null, null, "02110", "MA", "1 Main St")).blockingGet();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditDeliveryAddressActivity.class);
        // Stores the saved address in the intent through the companion helper, the way a caller
        // opens the screen on an existing address.
        EditDeliveryAddressActivity.Companion.putUserAddress(intent, saved);

        EditDeliveryAddressActivity screen = Robolectric.buildActivity(EditDeliveryAddressActivity.class, intent).setup().get();
        // Checking the street field confirms that the form was filled from the intent's address.
        assertEquals("1 Main St", ((EditText) screen.findViewById(ViewIds.levelup_delivery_address_street_address)).getText().toString());
        type(screen, ViewIds.levelup_delivery_address_locality, "Cambridge");
        screen.findViewById(ViewIds.levelup_delivery_address_update).performClick();
        await(screen);
        UserAddress updated = Shadows.shadowOf(screen).getResultIntent()
                .getParcelableExtra(ViewUtils.extra(EditDeliveryAddressActivity.class, "userAddress"));
        // An unchanged id means update changed the existing record instead of adding one; the
        // server's first entry now carries the new city.
        assertEquals(saved.getId(), updated.getId());
        assertEquals("Cambridge", client.getAddresses().blockingGet().get(0).getLocality());

        // The first activity has finished, so a second one is built from the same intent to delete
        // that address.
        screen = Robolectric.buildActivity(EditDeliveryAddressActivity.class, intent).setup().get();
        // Delete asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        screen.findViewById(ViewIds.levelup_delivery_address_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(screen);
        assertEquals(List.of(), client.getAddresses().blockingGet());
    }

    private static void await(EditDeliveryAddressActivity screen) throws InterruptedException {
        // Polls up to 50 times with 100 ms sleeps, about 5 seconds, idling the main looper each
        // time so results posted from other threads are handled; the loop stops early once the
        // activity is finishing.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test if the screen did not finish within the limit.
        assertTrue(screen.isFinishing());
    }

    /**
     * Finds the field by id and replaces its text; the cast assumes the id belongs to an EditText.
     */
    private static void type(EditDeliveryAddressActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** What the Application installs at start for the drawer base of the screen. */
    private static void installDrawer(Context context) {
        // Trampoline runs each task on the calling thread right away, so the drawer's Rx work
        // completes synchronously inside the test.
        Scheduler now = Schedulers.trampoline();
        // io, computation and main thread all return the same trampoline.
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override
            public Scheduler io() {
                return now;
            }

            @Override
            public Scheduler computation() {
                return now;
            }

            @Override
            public Scheduler mainThread() {
                return now;
            }
        };
        // Feature flags are read through a composite of the preference store and the resource
        // store.
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        // The user repository gets a service built with a null token supplier, unlike the address
        // client.
        GarneMexAccess access = new GarneMexAccess(flags, context, EnvironmentManager.DefaultPreferenceStorage.instance,
                schedulers, new UserRepository(context, ServiceFactoryProvider.createService(context, null)));
        // Each dependency is installed as a supplier; the navigator function casts what its lookup
        // returns to ActivityNavigator for each host.
        GarneMexDependencies.install(() -> flags, () -> access,
                host -> (ActivityNavigator) i1.a.e.a.a(ActivityNavigator.class, null, () -> new i1.a.c.m.a(host, 0)));
    }
}
