package app.web.client;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.screen.WebViewScreen;

import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import f1.t.c.j;
import f1.x.g;

public final class UrlOverrideWebViewClient extends WebViewClient {
    public final String baseUrl;

    public final WebFragment fragment;
    public final View progressView;

    public UrlOverrideWebViewClient(WebFragment fragment, View progressView, WebViewScreen screen) {
        this.fragment = fragment;
        this.progressView = progressView;
        this.baseUrl = screen.internalUrlsPrefix;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean shouldOverrideUrl;
        if (view == null) {
            j.a("view");
            throw null;
        }
        if (url == null) {
            j.a("url");
            throw null;
        }
        // Only URLs under the internal prefix load in place; everything else is handed to the fragment.
        if (g.a(url, "mailto:", false, 2)) {
            shouldOverrideUrl = true;
        } else {
            // With no internal prefix set, every URL is handed to the fragment.
            shouldOverrideUrl = !(baseUrl != null && g.a(url, baseUrl, false, 2));
        }
        // Loading in place shows the progress view again for
        // ProgressChromeClient to hide at 100. It also records the URL on the fragment.
        if (!shouldOverrideUrl) {
            this.progressView.setVisibility(View.VISIBLE);
            fragment.url = url;
            view.loadUrl(url);
            return false;
        }
        // Returning true tells the WebView not to load this URL itself.
        WebFragment.openInBrowser(this.fragment, url);
        return true;
    }
}
