/*
 * Ties a WebView to a lifecycle owner. The constructor registers the observer, so creating an
 * instance is enough to start forwarding calls. WebFragment passes its view lifecycle owner, so
 * the WebView is destroyed when the fragment's view goes away.
 */
package com.meldelia.levelup.ui.screen.web.view;

import android.webkit.WebView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Resumes, pauses and destroys the web view along with the owner's lifecycle.
public final class WebViewLifecycleListener implements DefaultLifecycleObserver {
    public final WebView webView;

    public WebViewLifecycleListener(LifecycleOwner owner, WebView webView) {
        this.webView = webView;
        // addObserver brings the new observer up to the owner's current state, so onResume runs at
        // once if the owner is already resumed.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        webView.onResume();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        webView.destroy();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        webView.onPause();
    }
}
