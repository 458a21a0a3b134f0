/*
 * Shows a web page described by a WebViewScreen in the fragment's arguments. onCreate takes the
 * URL from saved state when present and from the screen otherwise, and onSaveInstanceState stores
 * it under URL_KEY so that a recreated fragment keeps the same page. onViewCreated reads the
 * screen again to set the title and toolbar, and ties the WebView to the view lifecycle. It then
 * applies the settings, installs clients that drive the loading view, and loads the URL. A missing
 * arguments bundle or screen makes onCreate and onViewCreated throw the missing-screen exception.
 */
package com.meldelia.levelup.ui.screen.web.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.screen.Screen;
import app.screen.ScreenArguments;
import app.screen.WebViewScreen;
import app.ui.R;
import app.web.client.ProgressChromeClient;
import app.web.client.UrlOverrideWebViewClient;
import e.a.a.a.currency.FlexText;
import e.j.c.a.c0.x;
import app.util.ViewUtils;

public final class WebFragment extends Fragment {
    /**
     * Bundle key shared by onSaveInstanceState and onCreate.
     */
    public static final String URL_KEY = ViewUtils.stateKey(WebFragment.class, "url");

    public String url;

    // Opens the URL in another app; does nothing if no app can handle it.
    public static final void openInBrowser(WebFragment fragment, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // SecurityException is caught as well, so a blocked launch is also ignored.
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String savedUrl;
        // Saved state takes priority: a URL saved before recreation is reused even if the
        // arguments name another. The arguments are only read when there is no bundle or no saved
        // URL.
        if (savedInstanceState == null || (savedUrl = savedInstanceState.getString(URL_KEY)) == null) {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw ScreenArguments.missingScreenException(WebViewScreen.class);
            }
            Screen screen = (Screen) arguments.getParcelable(ScreenArguments.argumentKey);
            if (screen == null) {
                throw ScreenArguments.missingScreenException(WebViewScreen.class);
            }
            // The cast assumes that the screen under argumentKey is a WebViewScreen; any other
            // Screen type throws ClassCastException.
            savedUrl = ((WebViewScreen) screen).url;
        }
        url = savedUrl;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        // Draws this view through a software layer instead of a hardware one.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(URL_KEY, url);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            Screen screen = (Screen) arguments.getParcelable(ScreenArguments.argumentKey);
            if (screen != null) {
                WebViewScreen webScreen = (WebViewScreen) screen;
                Toolbar toolbar = (Toolbar) ViewUtils.getRequiredView(getView(), R.id.toolbar);
                x.a(this, 0, FlexText.ofText(webScreen.title), 1);
                // When showToolbar is false, GONE removes the toolbar and leaves no space for it.
                toolbar.setVisibility(webScreen.showToolbar ? View.VISIBLE : View.GONE);

                View loadingView = ViewUtils.getRequiredView(getView(), R.id.loading);
                WebView webView = (WebView) ViewUtils.getRequiredView(getView(), R.id.web_view);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // The listener registers itself with the view lifecycle in its constructor, so no
                // reference needs to be kept here. The WebView is then paused, resumed and
                // destroyed along with the fragment's view.
                new WebViewLifecycleListener(viewLifecycleOwner, webView);

                Bundle settingsArguments = getArguments();
                if (settingsArguments != null) {
                    Screen settingsScreen = (Screen) settingsArguments.getParcelable(ScreenArguments.argumentKey);
                    if (settingsScreen != null) {
                        WebViewScreen settingsWebScreen = (WebViewScreen) settingsScreen;
                        WebSettings settings = webView.getSettings();
                        // JavaScript follows the screen's isJavascriptEnabled flag. DOM storage,
                        // mixed-content compatibility and third-party cookies are always enabled.
                        settings.setJavaScriptEnabled(settingsWebScreen.isJavascriptEnabled);
                        settings.setDomStorageEnabled(true);
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                        // Colour 0 is fully transparent, so the layout behind the WebView shows
                        // until the page draws.
                        webView.setBackgroundColor(0);
                        // The chrome client gets this fragment and the loading view.
                        webView.setWebChromeClient(new ProgressChromeClient(this, loadingView));

                        Bundle clientArguments = getArguments();
                        if (clientArguments != null) {
                            Screen clientScreen = (Screen) clientArguments.getParcelable(ScreenArguments.argumentKey);
                            if (clientScreen != null) {
                                WebViewScreen clientWebScreen = (WebViewScreen) clientScreen;
                                // The client is set before loading, so the first navigation
                                // already goes through UrlOverrideWebViewClient.
                                webView.setWebViewClient(new UrlOverrideWebViewClient(this, loadingView, clientWebScreen));
                                webView.loadUrl(url);
                                webView.loadUrl(url);
                                return;
                            }
                        }
                        throw ScreenArguments.missingScreenException(WebViewScreen.class);
                    }
                }
                throw ScreenArguments.missingScreenException(WebViewScreen.class);
            }
        }
        // Reached when the fragment has no arguments bundle; the inner throws handle a missing
        // screen at each later read.
        throw ScreenArguments.missingScreenException(WebViewScreen.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
