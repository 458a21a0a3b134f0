/*
 * Logs in a user through PaymentInfoActivityTest.logIn against a local API server, under the app's
 * device Application class. The test builds the menu screen from the intent the home screen's menu
 * entry creates and waits until the screen has attached its web-view fragment. It then checks the
 * address the fragment's WebView was asked to load and that the progress view is gone. Koin and
 * the WorkManager delegate are cleared after the test.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import apiserver.ApiServer;
import app.R;
import app.startup.StartTest;
import app.util.ViewUtils;

import com.meldelia.levelup.ui.fragment.WebViewLoadingFragment;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The menu screen shows the app's menu page, whose address the app constants give. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.DeviceApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MenuActivityTest {
    /**
     * Started once for the class and stopped after it.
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
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        // Clears the WorkManager instance that the application start set up, so the next test's
        // start sets up its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void showsTheAppsMenuPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PaymentInfoActivityTest.logIn("menu-page@example.com");
        // The intent the home screen's menu entry builds.
        Intent intent = ViewUtils.newIntent(context, context.getString(R.string.levelup_activity_menu));
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();

        // The fragment is added after the activity starts, so the test waits for it to appear
        // under its tag.
        PaymentInfoActivityTest.idleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(WebViewLoadingFragment.class.getName()) != null);
        WebViewLoadingFragment page = (WebViewLoadingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WebViewLoadingFragment.class.getName());
        // Robolectric's WebView shadow records the requested address without fetching the page, so
        // the check covers only the address the screen chose.
        assertEquals("https://order.example.com/menu", Shadows.shadowOf(page.webView).getLastLoadedUrl());
        // The progress view is hidden once the page has been handed to the WebView.
        assertEquals(View.GONE, activity.findViewById(android.R.id.progress).getVisibility());
    }
}
