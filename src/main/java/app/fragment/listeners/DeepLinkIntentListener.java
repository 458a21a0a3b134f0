/*
 * Deep-link handler that ignores the link URI and forwards the incoming intent, together with the
 * fragment's activity, to DeepLinkFragment.launchClaim; requireActivity throws
 * IllegalStateException when the fragment is detached.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.net.Uri;

import com.meldelia.levelup.ui.fragment.DeepLinkFragment;

public class DeepLinkIntentListener implements DeepLinkFragment.DeepLinkHandler {
    public final DeepLinkFragment fragment;

    public DeepLinkIntentListener(DeepLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handle(Uri linkUri, Intent intent) {
        DeepLinkFragment.launchClaim(fragment.requireActivity(), intent);
    }
}
