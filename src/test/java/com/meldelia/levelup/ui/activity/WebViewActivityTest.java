/*
 * Starts the web page screen with a URL, a URL prefix and a title, then drives its WebViewClient
 * directly to see where links go. The setup starts Koin with only the database module, lets the
 * database holder take its registry from Koin, and installs the feature flags. A link under the
 * prefix loads in the same WebView, while any other link becomes an ACTION_VIEW intent that the
 * activity starts.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.database.global.DatabaseHolder;
import app.di.modules.DefaultKoinBootstrap;
import app.di.modules.ModuleList;
import app.entity.ApiRegistry;
import app.garnemex.config.FeatureFlags;
import app.levelup.repo.UserRepositoryTest;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import garnemex.di.GarneMexDependencies;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web page screen loads the URL it is started with; links under its prefix stay in the page,
 * other links open outside.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewActivityTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        // Only the database modules are loaded into Koin, and the property map passed in is empty.
        new DefaultKoinBootstrap().load(context, Collections.<ModuleList>singletonList(new DatabaseModuleList()),
                Collections.<String, Object>emptyMap());
        // The factory reads ApiRegistry from Koin when it is called, so Koin must already be
        // started, as the line above ensures.
        DatabaseHolder.creator = new DatabaseHolder.DatabaseFactory(() -> KoinJavaComponent.get(ApiRegistry.class));
        FeatureFlags flags = new FeatureFlags(new CompositeConfigurationStorage(
                new PreferencesConfigStore(context), new ResourceConfigStore(context, null, 2)));
        GarneMexDependencies.install(() -> flags, () -> null, host -> null);
    }

    @After
    public void stop() throws Exception {
        // Uses the same database teardown as the tests that start the database through
        // UserRepositoryTest.
        UserRepositoryTest.stopDatabase();
    }

    @Test
    public void loadsTheUrlAndOpensOutsideLinksOutside() {
        Intent intent = new Intent(context, WebViewActivity.class)
                .putExtra(WebViewActivity.urlExtra, "http://127.0.0.1/faq")
                .putExtra(WebViewActivity.urlPrefixExtra, "http://127.0.0.1/")
                .putExtra(WebViewActivity.titleExtra, "FAQ");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(app.R.id.levelup_fragment_content);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        // Setup must load the URL from the extra as it is given.
        assertEquals("http://127.0.0.1/faq", shadow.getLastLoadedUrl());
        assertEquals("FAQ", activity.getTitle().toString());

        // A link under the prefix loads in the page.
        assertTrue(!shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/faq/2"));
        // Returning false leaves the link to the WebView; the shadow's last loaded URL shows that
        // the screen loaded the link itself.
        assertEquals("http://127.0.0.1/faq/2", shadow.getLastLoadedUrl());
        // A link kept in the page must not start any activity.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        // Any other link goes to the browser.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/"));
        // Returning true means the WebView does not load the link; the screen hands it out through
        // this intent instead.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The intent carries the URL exactly as it was given, with nothing rewritten.
        assertEquals("https://example.com/", started.getDataString());
    }
}
