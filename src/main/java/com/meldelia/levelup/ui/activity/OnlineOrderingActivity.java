/*
 * Shows online ordering in a web page. openUrl parses the URL, builds its origin from the protocol
 * and authority, and hands both, with the flag true, to a WebViewLoadingFragment. The fragment is
 * placed in the content container under its class name, then the progress view is hidden. A
 * malformed URL leaves the screen unchanged, with the progress view still showing.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.meldelia.levelup.ui.fragment.WebViewLoadingFragment;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.util.MissingViewException;

import java.net.MalformedURLException;
import java.net.URL;

import z0.m.d.o;
import z0.m.d.y;

/**
 * Displays the online ordering URL in a WebView.
 */
public class OnlineOrderingActivity extends AbstractOnlineOrderingActivity {
    @Override
    public void openUrl(final String url) {
        try {
            final URL asUrl = new URL(url);
            final StringBuilder origin = new StringBuilder();
            origin.append(asUrl.getProtocol());
            origin.append("://");
            origin.append(asUrl.getAuthority());

            final WebViewLoadingFragment fragment = new WebViewLoadingFragment();

            fragment.putArguments(new Bundle(), url, origin.toString(), true);

            final o fm = getSupportFragmentManager();
            final y transaction = new z0.m.d.a(fm);
            transaction.a(ViewIds.levelup_activity_content,
                    fragment, fragment.getClass().getName());
            transaction.b();

            final View progress = findViewById(android.R.id.progress);
            // The progress view is required; MissingViewException is not caught by the handler
            // below and leaves this method.
            if (null == progress) {
                throw new MissingViewException(this, android.R.id.progress);
            }
            progress.setVisibility(View.GONE);
        } catch (MalformedURLException e) {
            // We'll just not do anything.
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_online_ordering);
    }
}
