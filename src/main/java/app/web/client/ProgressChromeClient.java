/*
 * Hides the progress view when a page reports full progress; UrlOverrideWebViewClient makes it
 * visible again for each page it loads in place.
 */
package app.web.client;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import f1.t.c.j;

public final class ProgressChromeClient extends WebChromeClient {

    public final View progressView;
    public final WebFragment fragment;

    public ProgressChromeClient(WebFragment fragment, View progressView) {
        this.fragment = fragment;
        this.progressView = progressView;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (view == null) {
            j.a("view");
            throw null;
        }
        // Only a value of exactly 100 hides the view, and nothing changes once the fragment has no
        // view.
        if (progress == 100 && this.fragment.getView() != null) {
            this.progressView.setVisibility(View.GONE);
        }
    }
}
