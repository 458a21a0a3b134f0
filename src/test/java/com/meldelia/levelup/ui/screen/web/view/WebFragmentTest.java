/*
 * Tests WebFragment on its own inside a bare host activity, adding it the way the screen fragment
 * factory does, with a WebViewScreen in its arguments. The first test checks the toolbar's title
 * and visibility, JavaScript being on, and the loaded URL, all taken from the screen's fields. The
 * second uses a screen with both flags off and calls the WebViewClient's shouldOverrideUrlLoading
 * directly. A URL under the screen's site stays in the WebView, and its address is kept in
 * fragment.url. Any other URL is handed to a browser intent and leaves fragment.url unchanged.
 */
package com.meldelia.levelup.ui.screen.web.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.screen.ScreenArguments;
import app.screen.WebViewScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The web page screen loads its WebViewScreen's page and keeps links outside its site out of it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebFragmentTest {

    /**
     * The theme must be set before super.onCreate so the window and the fragment's views, which
     * include a Toolbar, are inflated with a Material theme that has no action bar.
     */
    public static final class HostActivity extends z0.m.d.c {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * commitNow adds the fragment at once, so its view exists as soon as show returns and callers
     * can query it.
     */
    private static WebFragment show(HostActivity host, WebViewScreen screen) {
        // As the screen fragment factory does: a new WebFragment with the screen in its arguments.
        WebFragment fragment = new WebFragment();
        fragment.setArguments(ScreenArguments.getArguments(screen));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void loadsThePageWithTheScreensTitleAndSettings() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // With both flags true, the toolbar shows the screen's title and JavaScript is enabled;
        // the page loaded is the screen's URL, not its site root.
        WebFragment fragment = show(host,
                new WebViewScreen("https://shop.test/", true, "https://shop.test/terms", true, "Terms"));

        Toolbar toolbar = fragment.requireView().findViewById(app.R.id.toolbar);
        assertEquals("Terms", toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        WebView webView = fragment.requireView().findViewById(app.R.id.web_view);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://shop.test/terms", ((ShadowWebView) shadowOf(webView)).getLastLoadedUrl());
    }

    @Test
    public void keepsItsOwnSiteAndOpensOtherLinksInTheBrowser() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        WebFragment fragment = show(host,
                new WebViewScreen("https://shop.test/", false, "https://shop.test/faq", false, "FAQ"));
        // With the flags false, the toolbar is GONE rather than just INVISIBLE.
        assertEquals(View.GONE, fragment.requireView().findViewById(app.R.id.toolbar).getVisibility());
        WebView webView = fragment.requireView().findViewById(app.R.id.web_view);
        ShadowWebView shadow = (ShadowWebView) shadowOf(webView);

        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://shop.test/faq/2"));
        assertEquals("https://shop.test/faq/2", fragment.url);
        assertNull(shadowOf(host).getNextStartedActivity());

        // true means the WebView does not load this link because it is off the site; instead the
        // host gets an ACTION_VIEW intent for it.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://elsewhere.test/"));
        Intent browser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.test/", browser.getDataString());
        // The recorded URL is still the last one under the site, so the link that left the site
        // did not replace it.
        assertEquals("https://shop.test/faq/2", fragment.url);
    }
}
