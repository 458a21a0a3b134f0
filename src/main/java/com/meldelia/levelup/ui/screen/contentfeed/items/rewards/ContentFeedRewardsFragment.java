/*
 * Shows the rewards tab's page. onCreateView inflates the rewards layout and passes it to the
 * parent's setupToolbar before returning it. clearViewReferences has nothing to clear because the
 * class holds no view fields.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resource.ids.LayoutRes;

import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedFragment;

import f1.t.c.j;

public final class ContentFeedRewardsFragment extends ContentFeedFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        // Passing false stops the inflater from attaching the view; the fragment system adds the
        // returned view to the container itself.
        final View inflate = inflater.inflate(LayoutRes.levelup_fragment_content_feed_rewards,
                container, false);
        j.a(inflate, "it");
        this.setupToolbar(inflate);
        return inflate;
    }

    @Override
    public void clearViewReferences() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
