/*
 * Deep-link handler that ignores both the link URI and the incoming intent and calls x.a with the
 * fragment's activity and the value x.a yields for the code-screen activity string resource; both
 * require calls throw when the fragment is detached.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.net.Uri;

import com.meldelia.levelup.ui.fragment.DeepLinkFragment;

import app.R;
import e.j.c.a.c0.x;

public class DeepLinkCodeScreenListener implements DeepLinkFragment.DeepLinkHandler {
    public final DeepLinkFragment fragment;

    public DeepLinkCodeScreenListener(DeepLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handle(Uri linkUri, Intent intent) {
        x.a(fragment.requireActivity(), x.a(fragment.requireContext(), R.string.levelup_activity_code_screen));
    }
}
