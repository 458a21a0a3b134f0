package com.meldelia.levelup.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ViewUtils;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

/**
 * A basic fragment that shows a progress indicator and loads the provided URL before the contents of a
 * {@link WebView} instance.
 */
@Deprecated
public final class WebViewLoadingFragment
        extends
        AbstractContentFragment {

    /**
     * The bundle key for whether JavaScript is enabled in the WebView.
     */
    public static final String
            javaScriptEnabledKey =
            ViewUtils.argKey(WebViewLoadingFragment.class, "isJavaScriptEnabled");

    /**
     * The bundle key for the internal URL prefix.
     */
    public static final String internalUrlsPrefixKey =
            ViewUtils.argKey(WebViewLoadingFragment.class, "internalUrlsPrefix");

    /**
     * The bundle key for the URL.
     */
    public static final String urlKey = ViewUtils.argKey(WebViewLoadingFragment.class, "mUrl");

    /**
     * Key to store state.
     */
    public static final String savedUrlKey = ViewUtils.instanceStateKey(WebViewLoadingFragment.class, "mUrl");

    /**
     * {@link WebView} under concern.
     */
    public WebView webView;

    /**
     * Current URL.
     */
    public String url;

    /**
     * Constructor.
     */
    public WebViewLoadingFragment() {
        // Required empty constructor.
    }

    /**
     * Sets arguments on this fragment suitable for construction.
     *
     * @param bundle the bundle that carries the arguments.
     * @param urlString the URL to load.
     * @param internalUrlsPrefix a prefix for URLs that should be loaded internally. If null, every link is
     *        opened externally.
     * @param isJavaScriptEnabled set to {@code true} to automatically enable JavaScript.
     */
    public void putArguments(
            @NonNull final Bundle bundle,
            @NonNull final String urlString,
            @Nullable final String internalUrlsPrefix,
            final boolean isJavaScriptEnabled) {

        // setArguments keeps this same bundle, so the keys put afterwards are still seen by
        // getArguments().
        super.setArguments(bundle);

        bundle.putString(urlKey, urlString);
        bundle.putString(internalUrlsPrefixKey, internalUrlsPrefix);
        bundle.putBoolean(javaScriptEnabledKey, isJavaScriptEnabled);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved URL takes precedence over the argument. This reloads the last internal page
        // followed, not the first one, after recreation.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString(savedUrlKey);
        } else if (getArguments() != null) {
            url = getArguments().getString(urlKey);
        }
    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {

        // A WebView left from an earlier view is destroyed before a new layout is inflated.
        if (webView != null) {
            webView.destroy();
        }

        final View view =
                inflater
                        .inflate(LayoutRes.levelup_fragment_webview_loading, container,
                                false /* attachToRoot */);

        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        return view;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Relies on onViewCreated having set webView. onDestroy sets it back to null.
        webView.onPause();
    }

    @Override
    public void onResume() {
        // The WebView resumes before super.onResume, the reverse of the order in onPause.
        webView.onResume();

        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle bundle) {
        super.onSaveInstanceState(bundle);

        bundle.putString(savedUrlKey, url);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = (WebView) ViewUtils.findViewById(view, ViewIds.levelup_fragment_content);

        final Bundle arguments = getArguments();
        // Missing arguments leave JavaScript disabled.
        final boolean isJavaScriptEnabled = (null != arguments)
                && arguments.getBoolean(javaScriptEnabledKey);

        webView.getSettings().setJavaScriptEnabled(isJavaScriptEnabled);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(
                    @NonNull final WebView view,
                    final int newProgress) {
                // 100 means the page has finished loading. The view check keeps a late callback
                // from changing content after the view is gone.
                if ((100 == newProgress) && (getView() != null)) {
                    setContentShown(true);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            /**
             * The prefix, if any, for internal URLs.
             */
            public final String mInternalUrlsPrefix =
                    arguments != null ?
                            arguments.getString(internalUrlsPrefixKey) : null;

            @Override
            @Deprecated
            public boolean shouldOverrideUrlLoading(@NonNull WebView view, final String url) {
                /*
                 * Without a URL there is nothing to handle.
                 */
                if (url == null) {
                    return false;
                }

                /*
                 * If the URL is a mailto: URL or does not start with this
                 * fragment's internal URLs prefix, it's an external link,
                 * so open it in the browser.
                 */
                if (url.startsWith("mailto:") ||
                        mInternalUrlsPrefix == null || !url.startsWith(mInternalUrlsPrefix)) {

                    // mailto links always go outside, even when they match the prefix. Prefix
                    // matching is a plain startsWith, so scheme and case must match exactly.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    try {
                        startActivity(intent);
                    } catch (final ActivityNotFoundException | SecurityException e) {
                        // No activity may open the URL; ignore.
                    }

                    // Returning true stops the WebView from loading the link itself, even when no
                    // activity could open it.
                    return true;

                } else {

                    // Hides the content until progress reaches 100 again. The new URL is recorded
                    // so onSaveInstanceState keeps it.
                    setContentShown(false);

                    WebViewLoadingFragment.this.url = url;

                    view.loadUrl(url);
                    return false;
                }
            }
        });

        // Loads the URL chosen in onCreate, either from saved state or from the arguments.
        webView.loadUrl(url);

        webView.setBackgroundColor(Color.TRANSPARENT);
    }
}
