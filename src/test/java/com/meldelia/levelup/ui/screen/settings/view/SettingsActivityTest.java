/*
 * Runs the settings screen end to end under Robolectric, against one local ApiServer that lives
 * for the whole class. Each test signs up its own user through openSettings, which walks from
 * sign-up to home v2 and into SettingsActivity, then waits until the "Edit profile" row exists.
 * The profile test first blanks the first name and checks that the save is refused locally while
 * the server keeps "Ann". It then saves two new names and reads them back from the server. The
 * attributions test scrolls to the list's end, opens the attributions screen and decodes the HTML
 * its WebView was handed.
 */
package com.meldelia.levelup.ui.screen.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.R;
import app.startup.StartTest;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.activity.AttributionsActivity;
import com.meldelia.levelup.ui.activity.NewUserJourney;
import com.meldelia.levelup.ui.activity.UserProfileActivity;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

/**
 * Settings v2, from home v2's menu: "Edit profile" opens the profile, which saves the fields a user
 * changes and refuses an empty required one; "Attributions" shows the bundled notices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsActivityTest {
    /**
     * Shared by both tests; it is started once in startServer and stopped once in stopServer, so
     * each test uses a different email to keep its user apart from the other's.
     */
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
    public void stopKoinAndWorkManager() {
        // Koin keeps one global context, so it is stopped after each test; otherwise the next
        // test's application would find a context already started.
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        // Clears the statically held WorkManager, so the next test's application gets a fresh one
        // instead of one tied to the finished application.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /** A new user's way to settings v2: the default home's drawer, home v2, its settings item. */
    private static Activity openSettings(String email) throws Exception {
        NewUserJourney.allowLocation();
        Activity home = NewUserJourney.tap(NewUserJourney.signUpToHome(email), "Home");
        // The shadow delivers the menu click as the activity would receive it; the activity this
        // starts is only recorded, and follow builds it on the next line.
        Shadows.shadowOf(home).clickMenuItem(R.id.levelup_settings_item);
        Activity settings = NewUserJourney.follow(home);
        assertEquals(SettingsActivity.class, settings.getClass());
        // The looper is paused, so the settings rows fill in only as the test idles; waiting for
        // the "Edit profile" row lets callers tap it straight away.
        PaymentInfoActivityTest.idleUntil(() -> NewUserJourney.withText(settings.getWindow().getDecorView(), "Edit profile") != null);
        return settings;
    }

    @Test
    public void editProfileSavesTwoFieldsAndRefusesAnEmptyOne() throws Exception {
        Activity profile = NewUserJourney.tap(openSettings("profile@example.com"), "Edit profile");
        assertEquals(UserProfileActivity.class, profile.getClass());
        EditText first = profile.findViewById(R.id.levelup_user_first_name);
        // Waits until the loaded first name "Ann" is shown, so the edits below are made on the
        // loaded form.
        PaymentInfoActivityTest.idleUntil(() -> first.isShown() && "Ann".contentEquals(first.getText()));
        // A new user's profile offers no developer menu.
        assertFalse(Shadows.shadowOf(profile).getOptionsMenu().findItem(R.id.levelup_user_info_developer_menu).isVisible());

        NewUserJourney.type(profile, R.id.levelup_user_first_name, "");
        // Tapping save with the first name blank must leave an error on the field, keep the screen
        // open and leave the server's first name at "Ann". This proves the refusal happens before
        // any save request is made.
        profile.findViewById(android.R.id.button1).performClick();
        NewUserJourney.idle();
        assertNotNull(first.getError());
        assertFalse(profile.isFinishing());
        assertEquals("Ann", NewUserJourney.serverUser().getFirstName());

        NewUserJourney.type(profile, R.id.levelup_user_first_name, "Bea");
        NewUserJourney.type(profile, R.id.levelup_user_last_name, "Ray");
        profile.findViewById(android.R.id.button1).performClick();
        // The screen finishing is the sign that the save completed; only after that are the result
        // code and the server's copy checked.
        PaymentInfoActivityTest.idleUntil(profile::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(profile).getResultCode());
        // Read from the server, not the form, so the assertions cover the request that carried
        // both changed fields.
        User saved = NewUserJourney.serverUser();
        assertEquals("Bea", saved.getFirstName());
        assertEquals("Ray", saved.getLastName());
    }

    @Test
    public void attributionsShowTheBundledNotices() throws Exception {
        Activity settings = openSettings("notices@example.com");
        // The security and legal rows are at the list's end.
        RecyclerView list = settings.findViewById(R.id.levelup_settings_recycler_view);
        // RecyclerView creates views only for rows it lays out, so the last rows exist, and can be
        // found by their text, only after this scroll and an idle pass.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        NewUserJourney.idle();
        Activity attributions = NewUserJourney.tap(settings, "Attributions");
        assertEquals(AttributionsActivity.class, attributions.getClass());
        WebView page = attributions.findViewById(R.id.levelup_activity_content);
        // Waits until the WebView has been given its data; the attributions content may arrive
        // after the activity is built.
        PaymentInfoActivityTest.idleUntil(() -> ((ShadowWebView) Shadows.shadowOf(page)).getLastLoadData() != null);
        // The shadow holds the data as it was passed in, Base64-encoded, so it is decoded with
        // flag 0 (Base64.DEFAULT) and read as UTF-8 before the text checks.
        String html = new String(Base64.decode(((ShadowWebView) Shadows.shadowOf(page)).getLastLoadData().data, 0),
                StandardCharsets.UTF_8);
        // The decoded HTML is the failure message, so a mismatch shows the whole page.
        assertTrue(html, html.startsWith("<body>") && html.contains("Open source software"));
    }
}
