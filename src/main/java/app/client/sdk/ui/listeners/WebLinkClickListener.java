package app.client.sdk.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.ui.activity.WebViewActivity;

import app.resource.ids.StringResources2;
import app.util.ViewUtils;

/**
 * Opens a web link in the web view activity, titled with the link's title.
 */
public final class WebLinkClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final WebLink webLink;

    public WebLinkClickListener(final Fragment fragment, final WebLink webLink) {
        this.fragment = fragment;
        this.webLink = webLink;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = ViewUtils.getActivityIntent(fragment.requireContext(), StringResources2.levelup_activity_webview);
        intent.putExtra(WebViewActivity.urlExtra, webLink.getWebUrl());
        // Only the host goes into the prefix extra, as for the rewards link.
        intent.putExtra(WebViewActivity.urlPrefixExtra, Uri.parse(webLink.getWebUrl()).getHost());
        intent.putExtra(WebViewActivity.titleExtra, webLink.getTitle());
        fragment.startActivity(intent);
    }
}
