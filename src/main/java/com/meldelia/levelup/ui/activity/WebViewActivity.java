package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.meldelia.levelup.ui.fragment.WebViewLoadingFragment;

import app.flow.NavigationFlowIntentsKt;
import app.flow.WebViewFlow;
import app.levelup.common.ui.LayoutIds;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;

import e.j.c.a.c0.x;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Activity to show web pages in a WebView.
 */
public class WebViewActivity extends NavigationDrawerActivity {

    /**
     * The key for the URL passed to this webview.
     */
    @NonNull
    public static final String urlExtra = x.b(WebViewActivity.class, "url");

    /**
     * The key for the URL prefix for web view content passed to this activity.
     */
    @NonNull
    public static final String urlPrefixExtra = x.b(WebViewActivity.class, "urlPrefix");

    /**
     * The key for the title used for the content passed to this activity.
     */
    @NonNull
    public static final String titleExtra = x.b(WebViewActivity.class, "title");

    /**
     * Resolve an int resource ID to a string.
     *
     * @param id the resource ID, or {@code null}
     * @return the string or null
     */
    @Nullable
    public final String resolveString(@Nullable final Integer id) {
        // A null id returns null instead of calling getString. This lets the optional resource
        // fields of a WebViewFlow be passed straight through.
        if (id != null) {
            return getString(id);
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.levelup_activity_webview);

        final String urlPrefix;
        final String locationName;
        String url;
        final Intent i = getIntent();
        url = i.getStringExtra(urlExtra);
        // An explicit url extra takes precedence, and the WebViewFlow is read only when it is
        // absent. In this branch the title and prefix extras may each be null.
        if (url != null) {
            // Intent with explicit extras
            urlPrefix = i.getStringExtra(urlPrefixExtra);
            locationName = i.getStringExtra(titleExtra);
        } else {
            // Intent carrying a WebViewFlow
            final WebViewFlow ud =
                    NavigationFlowIntentsKt.getNavigationFlow(getIntent(), WebViewFlow.class);
            // A URL resource on the flow wins over its literal url.
            final Integer urlRes = ud.urlResource;
            if (urlRes != null) {
                url = getString(urlRes);
            } else {
                url = ud.url;
            }
            locationName = resolveString(ud.titleResource);
            urlPrefix = resolveString(ud.urlPrefixResource);
            resolveString(ud.titleResource);
        }
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the one added earlier, so adding it again would create a second copy.
        if (savedInstanceState == null) {
            setTitle(locationName);

            final WebViewLoadingFragment webFragment = new WebViewLoadingFragment();
            webFragment.putArguments(new Bundle(), url, urlPrefix, true);

            getSupportFragmentManager().beginTransaction().add(ViewIds.levelup_activity_content,
                    webFragment, WebViewLoadingFragment.class.getName()).commit();
        }
    }
}
