/*
 * Tests the profile screen's favorite-location picker, the saving of the chosen location, and how
 * the profile looks after the activity is recreated. One ApiServer serves every test, and each
 * test logs in its own user. The loadedFragment helper finds the profile fragment by its tag and
 * waits until its locations list has been filled. The picker dialog is then found by its
 * class-name tag in the fragment's child manager. After each test an object from Koin is closed
 * and Koin is stopped, so that the next test can start it again.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import apiserver.ApiServer;
import app.database.global.DatabaseHolder;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The profile's favorite location: the picker offers the app's locations, and saving stores the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserProfileFavoriteLocationActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.port()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoin() throws Exception {
        // The object is fetched and closed while Koin still runs, since after stopKoin it can no
        // longer be fetched.
        KoinJavaComponent.get(e.l.a.h.b.class).close();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void savesTheChosenFavoriteLocation() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        LocationsMapActivityTest.logIn(application, "favorite@example.com");

        UserProfileFavoriteLocationActivity activity =
                Robolectric.buildActivity(UserProfileFavoriteLocationActivity.class).setup().get();
        AbstractUserInfoFavoriteLocationFragment fragment = loadedFragment(activity);
        // A null list here means the locations never loaded within the helper's wait.
        assertNotNull(fragment.locations);

        activity.findViewById(ViewIds.levelup_user_favorite_location).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is shown in the fragment's child manager under its own class name as the tag.
        DialogFragment picker = (DialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(AbstractUserInfoFavoriteLocationFragment.FavoriteLocationDialogFragmentImpl.class.getName());
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        assertEquals("Sample Midtown", dialog.getListView().getAdapter().getItem(0));
        // The first row is picked; after idling, the field shows the location's name and street on
        // two lines.
        shadowOf(dialog.getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sample Midtown\n1 Main Street",
                ((TextView) activity.findViewById(ViewIds.levelup_user_favorite_location)).getText().toString());

        // The last name is required; the sign-up gave none.
        ((TextView) activity.findViewById(ViewIds.levelup_user_last_name)).setText("Lee");
        // button1 is the positive button; the screen finishes once the profile has been saved.
        activity.findViewById(android.R.id.button1).performClick();
        // Waits up to 500 rounds of 10 ms, about 5 seconds, without asserting; if the save never
        // finishes, the database check below fails instead.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The stored user is read back from the database rather than from the screen, so the test
        // proves that the choice was saved.
        User stored = e.j.c.a.c0.x.a(DatabaseHolder.getDatabase().getRewardApi().get().executeAsOne());
        // Picking "Sample Midtown" must store "11" under the favorite_location custom attribute.
        assertEquals("11", stored.getCustomAttributes().get("favorite_location"));
    }

    /** A profile restored after a rotation shows its fields, not the loading state. */
    @Test
    public void theProfileShowsAgainAfterRecreation() throws Exception {
        LocationsMapActivityTest.logIn(RuntimeEnvironment.getApplication(), "rotate@example.com");
        ActivityController<UserProfileFavoriteLocationActivity> controller =
                Robolectric.buildActivity(UserProfileFavoriteLocationActivity.class).setup();
        // The content view being shown is the sign that the profile has loaded, so the recreation
        // happens only after loading.
        for (int i = 0; i < 500 && !controller.get().findViewById(ViewIds.levelup_fragment_content).isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Destroys the activity and builds a new one from its saved state, as a rotation would.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // A profile that restored into the loading state would leave the content hidden here.
        assertEquals(View.VISIBLE, controller.get().findViewById(ViewIds.levelup_fragment_content).getVisibility());
    }

    /** Locations without a name are left out of the picker, and a tapped row picks its own location. */
    @Test
    public void aRowBelowAnUnnamedLocationPicksItsOwnLocation() throws Exception {
        LocationsMapActivityTest.logIn(RuntimeEnvironment.getApplication(), "unnamed@example.com");
        UserProfileFavoriteLocationActivity activity =
                Robolectric.buildActivity(UserProfileFavoriteLocationActivity.class).setup().get();
        AbstractUserInfoFavoriteLocationFragment fragment = loadedFragment(activity);
        // Adds a nameless location at index 0, ahead of the loaded ones; if a row's position were
        // used as an index into this full list, row 0 would pick the nameless entry.
        fragment.locations.add(0, new Location());

        activity.findViewById(ViewIds.levelup_user_favorite_location).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(AbstractUserInfoFavoriteLocationFragment.FavoriteLocationDialogFragmentImpl.class.getName());
        shadowOf(((AlertDialog) picker.getDialog()).getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 still shows "Sample Midtown", so the picker skipped the nameless location and
        // mapped the row to its own entry.
        assertEquals("Sample Midtown\n1 Main Street",
                ((TextView) activity.findViewById(ViewIds.levelup_user_favorite_location)).getText().toString());
    }

    /** The screen's profile fragment, once its locations are loaded. */
    private static AbstractUserInfoFavoriteLocationFragment loadedFragment(UserProfileFavoriteLocationActivity activity)
            throws Exception {
        // The fragment is tagged with the AbstractUserInfoFragment class name, not with the name
        // of its own subclass.
        AbstractUserInfoFavoriteLocationFragment fragment = (AbstractUserInfoFavoriteLocationFragment)
                activity.getSupportFragmentManager().findFragmentByTag(AbstractUserInfoFragment.class.getName());
        // The locations list stays null until loading ends; after 500 rounds of 10 ms the helper
        // returns anyway and leaves the check to its caller.
        for (int i = 0; i < 500 && fragment.locations == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return fragment;
    }
}
